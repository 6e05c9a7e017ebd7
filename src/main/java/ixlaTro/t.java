/*
 * Variant of r whose act appends the result to the titles to come.
 */
package ixlaTro;

final class t extends r {
	t(PlayerMidlet midlet, String name, unnamed.ag results, unnamed.aq field, unnamed.az button) {
		super(midlet, name, results, field, button);
	}

	void act(Object title) {
		Library.get().upcoming().addElement(title);
	}
}
