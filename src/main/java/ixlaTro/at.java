/*
 * Passes its midlet to PlayerMidlet.deleteTag whenever its action is performed.
 */
package ixlaTro;

final class at extends unnamed.bp {
	private final PlayerMidlet a;

	at(PlayerMidlet midlet, String name) {
		super(name);
		a = midlet;
	}

	public void actionPerformed(unnamed.p event) {
		PlayerMidlet.deleteTag(a);
	}
}
