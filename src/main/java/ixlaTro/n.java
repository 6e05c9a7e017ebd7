package ixlaTro;

final class n extends unnamed.ag {
	private final PlayerMidlet a;

	n(PlayerMidlet midlet) {
		a = midlet;
	}

	public void fireActionEvent() {
		Object tag = a_14();
		if (tag != null) {
			PlayerMidlet.a(a, (String) tag);
			PlayerMidlet.a_2(a);
			PlayerMidlet.a_3(a).A();
		}
	}
}
