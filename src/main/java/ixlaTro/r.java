package ixlaTro;

/**
 * Cancel on the search form; the other commands act on the result selected.
 */
class r extends unnamed.bp {
	private final PlayerMidlet a;
	private final unnamed.ag results;
	private final unnamed.aq field;
	private final unnamed.az button;

	r(PlayerMidlet midlet, String name, unnamed.ag results, unnamed.aq field, unnamed.az button) {
		super(name);
		a = midlet;
		this.results = results;
		this.field = field;
		this.button = button;
	}

	public void actionPerformed(unnamed.p event) {
		Object title = results.a_14();
		if (title != null) {
			act(title);
		}
		q.restore(a, results, field, button);
	}

	void act(Object title) {
	}
}
