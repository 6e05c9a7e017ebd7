/*
 * Calls A() on the form PlayerMidlet.basePathForm returns, on every action.
 */
package ixlaTro;

final class an implements unnamed.z {
	private final PlayerMidlet a;

	an(PlayerMidlet midlet) {
		a = midlet;
	}

	public void actionPerformed(unnamed.p event) {
		PlayerMidlet.basePathForm(a).A();
	}
}
