package ixlaTro;

final class ae extends unnamed.bp {

	ae(PlayerMidlet midlet, String name) {
		super(name);
	}

	public void actionPerformed(unnamed.p event) {
		bd.a().a(true);
		bj.a().e();
	}
}
