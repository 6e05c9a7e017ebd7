package ixlaTro;

final class au extends unnamed.bp {
	private final PlayerMidlet a;

	au(PlayerMidlet midlet, String name) {
		super(name);
		a = midlet;
	}

	public void actionPerformed(unnamed.p event) {
		Object title = PlayerMidlet.c_6(a).a_14();
		if (title != null) {
			bj.a().c((String) title);
		}
		PlayerMidlet.b(a).A();
	}
}
