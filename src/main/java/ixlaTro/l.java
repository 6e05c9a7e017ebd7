package ixlaTro;

final class l implements unnamed.z {
	private final PlayerMidlet a;
	private final unnamed.aq b;

	l(PlayerMidlet midlet, unnamed.aq field) {
		a = midlet;
		b = field;
	}

	public void actionPerformed(unnamed.p event) {
		if (!b.c().equals("")) {
			PlayerMidlet.addTag(a, b.c());
		}
		b.d("");
		PlayerMidlet.mainForm(a).A();
	}
}
