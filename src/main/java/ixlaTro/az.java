package ixlaTro;

final class az extends unnamed.bp {
	private final PlayerMidlet a;

	az(PlayerMidlet midlet, String name) {
		super(name);
		a = midlet;
	}

	public void actionPerformed(unnamed.p event) {
		Object title = PlayerMidlet.c_6(a).a_14();
		if (title != null) {
			bd.a().a_2().addElement(title);
		}
		PlayerMidlet.b(a).A();
	}
}
