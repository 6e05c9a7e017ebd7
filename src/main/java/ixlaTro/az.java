/*
 * Variant of au whose act appends the title to the titles to come.
 */
package ixlaTro;

final class az extends au {
	az(PlayerMidlet midlet, String name) {
		super(midlet, name);
	}

	void act(Object title) {
		Library.get().upcoming().addElement(title);
	}
}
