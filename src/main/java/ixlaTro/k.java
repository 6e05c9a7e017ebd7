/*
 * Calls A() on the main form on each action; h inherits this unchanged.
 */
package ixlaTro;

class k extends unnamed.bp {
	private final PlayerMidlet a;

	k(PlayerMidlet midlet, String name) {
		super(name);
		a = midlet;
	}

	public void actionPerformed(unnamed.p event) {
		PlayerMidlet.mainForm(a).A();
	}
}
