/*
 * Moves to the next history title, or the next upcoming one, via Playback.next.
 */
package ixlaTro;

final class am implements unnamed.z {
	am(PlayerMidlet midlet) {
	}

	public void actionPerformed(unnamed.p event) {
		Playback.get().next();
	}
}
