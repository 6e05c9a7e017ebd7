/*
 * Saves a timeStore record keyed by the player's media time in microseconds, as a decimal string,
 * with the current title; without a player, nothing.
 */
package ixlaTro;

import javax.microedition.media.Player;

final class j extends unnamed.bp {

	j(PlayerMidlet midlet, String name) {
		super(name);
	}

	public void actionPerformed(unnamed.p event) {
		Player player = Playback.get().player();
		if (player != null) {
			Entry mark = new Entry();
			mark.setKey(Long.toString(player.getMediaTime()));
			mark.setTitle(Playback.get().title());
			Store.get().add(mark.toBytes(), "timeStore");
		}
	}
}
