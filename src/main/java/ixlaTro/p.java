/*
 * Result list of the search form: firing plays the selection now, if any, then q.restore puts the
 * field and button back in its place.
 */
package ixlaTro;

final class p extends unnamed.ag {
	private final PlayerMidlet a;
	private final unnamed.aq field;
	private final unnamed.az button;

	p(PlayerMidlet midlet, unnamed.aq field, unnamed.az button) {
		a = midlet;
		this.field = field;
		this.button = button;
	}

	public void fireActionEvent() {
		Object title = a_14();
		if (title != null) {
			Playback.get().play((String) title);
		}
		q.restore(a, this, field, button);
	}
}
