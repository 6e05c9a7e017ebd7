/*
 * Ends the midlet by calling destroyApp(true) and then notifyDestroyed, the order MIDP expects.
 */
package ixlaTro;

final class z extends unnamed.bp {
	private final PlayerMidlet a;

	z(PlayerMidlet midlet, String name) {
		super(name);
		a = midlet;
	}

	public void actionPerformed(unnamed.p event) {
		a.destroyApp(true);
		a.notifyDestroyed();
	}
}
