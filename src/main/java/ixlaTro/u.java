/*
 * Variant of r whose act inserts the result right after the current title.
 */
package ixlaTro;

final class u extends r {
	u(PlayerMidlet midlet, String name, unnamed.ag results, unnamed.aq field, unnamed.az button) {
		super(midlet, name, results, field, button);
	}

	void act(Object title) {
		Playback.get().insertNext((String) title);
	}
}
