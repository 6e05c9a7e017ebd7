package ixlaTro;

import javax.microedition.media.Player;

final class j extends unnamed.bp {

	j(PlayerMidlet midlet, String name) {
		super(name);
	}

	public void actionPerformed(unnamed.p event) {
		Player player = bj.a().a_4();
		if (player != null) {
			bh mark = new bh();
			mark.a(Long.toString(player.getMediaTime()));
			mark.b(bj.a().b_2());
			bb.a().a(mark.a(), "timeStore");
		}
	}
}
