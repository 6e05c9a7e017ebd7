package ixlaTro;

final class ba extends unnamed.bp {
	private final PlayerMidlet a;

	ba(PlayerMidlet midlet, String name) {
		super(name);
		a = midlet;
	}

	public void actionPerformed(unnamed.p event) {
		Object title = PlayerMidlet.c_6(a).a_14();
		if (title != null) {
			bj.a().d((String) title);
		}
		PlayerMidlet.b(a).A();
	}
}
