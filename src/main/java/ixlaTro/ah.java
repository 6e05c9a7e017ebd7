package ixlaTro;

final class ah implements unnamed.z {
	ah(PlayerMidlet midlet) {
	}

	/**
	 * Plays the title before the current one; at the first title, that title again.
	 */
	public void actionPerformed(unnamed.p event) {
		Playback.get().setIndex(Math.max(Playback.get().index() - 2, -1));
		Playback.get().next();
	}
}
