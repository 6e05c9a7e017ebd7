package ixlaTro;

final class p extends unnamed.ag {
	private final PlayerMidlet a;
	private final unnamed.aq b;
	private final unnamed.az c;

	p(PlayerMidlet midlet, unnamed.aq field, unnamed.az button) {
		a = midlet;
		b = field;
		c = button;
	}

	public void fireActionEvent() {
		Object title = a_14();
		if (title != null) {
			Playback.get().play((String) title);
		}
		q.a(a, this, b, c);
	}
}
