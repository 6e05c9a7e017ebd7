/*
 * Subclass of w that keeps w's delete action; only a constructor is declared.
 */
package ixlaTro;

final class x extends w {
	x(PlayerMidlet midlet, String name) {
		super(midlet, name);
	}
}
