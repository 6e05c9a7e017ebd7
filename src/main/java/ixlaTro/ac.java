/*
 * Passes the midlet to PlayerMidlet.askDelete whenever its action is performed.
 */
package ixlaTro;

final class ac extends unnamed.bp {
	private final PlayerMidlet a;

	ac(PlayerMidlet midlet, String name) {
		super(name);
		a = midlet;
	}

	public void actionPerformed(unnamed.p event) {
		PlayerMidlet.askDelete(a);
	}
}
