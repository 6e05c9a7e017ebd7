package ixlaTro;

/**
 * Cancel on the search form; the other commands act on the result selected.
 */
class r extends unnamed.bp {
	private final PlayerMidlet a;
	private final unnamed.ag b;
	private final unnamed.aq c;
	private final unnamed.az d;

	r(PlayerMidlet midlet, String name, unnamed.ag results, unnamed.aq field, unnamed.az button) {
		super(name);
		a = midlet;
		b = results;
		c = field;
		d = button;
	}

	public void actionPerformed(unnamed.p event) {
		Object title = b.a_14();
		if (title != null) {
			a(title);
		}
		q.a(a, b, c, d);
	}

	void a(Object title) {
	}
}
