package ixlaTro;

import java.util.Vector;

final class f extends unnamed.bp {

	f(PlayerMidlet midlet, String name) {
		super(name);
	}

	public void actionPerformed(unnamed.p event) {
		Vector ids = bb.a().a("timeStore", bj.a().b_2());
		for (int i = 0; i < ids.size(); i++) {
			bb.a().a("timeStore", ((Integer) ids.elementAt(i)).intValue());
		}
	}
}
