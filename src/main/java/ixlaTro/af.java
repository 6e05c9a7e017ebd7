package ixlaTro;

final class af extends unnamed.bp {

	af(PlayerMidlet midlet, String name) {
		super(name);
	}

	public void actionPerformed(unnamed.p event) {
		bd list = bd.a();
		list.a(false);
		list.c().removeAllElements();
		for (int i = 0; i < list.d().size(); i++) {
			String title = (String) list.d().elementAt(i);
			if (bb.a().a("tagDB", title).isEmpty()) {
				list.c().addElement(title);
			}
		}
		bj.a().e();
	}
}
