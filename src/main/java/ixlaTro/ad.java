package ixlaTro;

final class ad extends unnamed.bp {

	ad(PlayerMidlet midlet, String name) {
		super(name);
	}

	public void actionPerformed(unnamed.p event) {
		bj.a().b(-1);
		bj.a().a_3();
	}
}
