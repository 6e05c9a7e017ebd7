/*
 * Variant of r whose act plays the selected search result at once.
 */
package ixlaTro;

final class s extends r {
	s(PlayerMidlet midlet, String name, unnamed.ag results, unnamed.aq field, unnamed.az button) {
		super(midlet, name, results, field, button);
	}

	void act(Object title) {
		Playback.get().play((String) title);
	}
}
