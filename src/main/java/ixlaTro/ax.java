/*
 * Calls PlayerMidlet.shuffleTag, then A() on the main form, on each action.
 */
package ixlaTro;

final class ax extends unnamed.bp {
	private final PlayerMidlet a;

	ax(PlayerMidlet midlet, String name) {
		super(name);
		a = midlet;
	}

	public void actionPerformed(unnamed.p event) {
		PlayerMidlet.shuffleTag(a);
		PlayerMidlet.mainForm(a).A();
	}
}
