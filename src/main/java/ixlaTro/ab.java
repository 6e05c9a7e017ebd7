/*
 * Passes the midlet to PlayerMidlet.shuffleTag whenever its action is performed.
 */
package ixlaTro;

final class ab extends unnamed.bp {
	private final PlayerMidlet a;

	ab(PlayerMidlet midlet, String name) {
		super(name);
		a = midlet;
	}

	public void actionPerformed(unnamed.p event) {
		PlayerMidlet.shuffleTag(a);
	}
}
