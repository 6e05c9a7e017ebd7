package ixlaTro;

final class ay extends unnamed.ag {
	private final PlayerMidlet a;

	ay(PlayerMidlet midlet) {
		a = midlet;
	}

	public void fireActionEvent() {
		Object title = a_14();
		if (title != null) {
			bj.a().c((String) title);
		}
		PlayerMidlet.b(a).A();
	}
}
