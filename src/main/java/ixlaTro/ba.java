/*
 * Variant of au whose act inserts the title right after the current one.
 */
package ixlaTro;

final class ba extends au {
	ba(PlayerMidlet midlet, String name) {
		super(midlet, name);
	}

	void act(Object title) {
		Playback.get().insertNext((String) title);
	}
}
