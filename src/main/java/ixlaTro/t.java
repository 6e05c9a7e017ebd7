package ixlaTro;

final class t extends unnamed.bp {
	private final PlayerMidlet a;
	private final unnamed.ag b;
	private final unnamed.aq c;
	private final unnamed.az d;

	t(PlayerMidlet midlet, String name, unnamed.ag results, unnamed.aq field, unnamed.az button) {
		super(name);
		a = midlet;
		b = results;
		c = field;
		d = button;
	}

	public void actionPerformed(unnamed.p event) {
		Object title = b.a_14();
		if (title != null) {
			bd.a().a_2().addElement(title);
		}
		q.a(a, b, c, d);
	}
}
