/*
 * Passes its midlet to PlayerMidlet.showTagChooser whenever an action is performed.
 */
package ixlaTro;

final class ag implements unnamed.z {
	private final PlayerMidlet a;

	ag(PlayerMidlet midlet) {
		a = midlet;
	}

	public void actionPerformed(unnamed.p event) {
		PlayerMidlet.showTagChooser(a);
	}
}
