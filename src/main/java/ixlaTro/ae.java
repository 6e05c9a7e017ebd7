/*
 * Makes every scanned file the pool, then starts a new shuffle of it.
 */
package ixlaTro;

final class ae extends unnamed.bp {

	ae(PlayerMidlet midlet, String name) {
		super(name);
	}

	public void actionPerformed(unnamed.p event) {
		Library.get().setPoolAll(true);
		Playback.get().startPool();
	}
}
