/*
 * With a tag selected, makes it current, loads tags and calls A() on the tag menu form.
 */
package ixlaTro;

final class n extends unnamed.ag {
	private final PlayerMidlet a;

	n(PlayerMidlet midlet) {
		a = midlet;
	}

	public void fireActionEvent() {
		Object tag = a_14();
		if (tag != null) {
			PlayerMidlet.setCurrentTag(a, (String) tag);
			PlayerMidlet.loadTags(a);
			PlayerMidlet.tagMenuForm(a).A();
		}
	}
}
