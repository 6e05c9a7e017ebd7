/*
 * Subclass of k that keeps k's action; only a constructor is declared.
 */
package ixlaTro;

final class h extends k {
	h(PlayerMidlet midlet, String name) {
		super(midlet, name);
	}
}
