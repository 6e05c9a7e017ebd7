/*
 * On fire, passes the selected tag to PlayerMidlet.addTag if any, then calls A() on the main form.
 */
package ixlaTro;

final class m extends unnamed.ag {
	private final PlayerMidlet a;

	m(PlayerMidlet midlet) {
		a = midlet;
	}

	public void fireActionEvent() {
		Object tag = a_14();
		if (tag != null) {
			PlayerMidlet.addTag(a, (String) tag);
		}
		PlayerMidlet.mainForm(a).A();
	}
}
