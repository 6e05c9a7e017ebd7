/*
 * Replays the history from its start: index -1 makes next play index 0.
 */
package ixlaTro;

final class ad extends unnamed.bp {

	ad(PlayerMidlet midlet, String name) {
		super(name);
	}

	public void actionPerformed(unnamed.p event) {
		Playback.get().setIndex(-1);
		Playback.get().next();
	}
}
