package ixlaTro;

final class ah implements unnamed.z {
	ah(PlayerMidlet midlet) {
	}

	/**
	 * Plays the title before the current one; at the first title, that title again.
	 */
	public void actionPerformed(unnamed.p event) {
		bj.a().b(Math.max(bj.a().b_3() - 2, -1));
		bj.a().a_3();
	}
}
