/*
 * Toggles playback: it stores the current player on the midlet, reads it back, stops it when
 * STARTED and starts it in any other state. Without a player nothing happens; a MediaException is
 * only logged.
 */
package ixlaTro;

import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

final class ai implements unnamed.z {
	private final PlayerMidlet a;

	ai(PlayerMidlet midlet) {
		a = midlet;
	}

	public void actionPerformed(unnamed.p event) {
		PlayerMidlet.setCurrentPlayer(a, Playback.get().player());
		Player player = PlayerMidlet.currentPlayer(a);
		if (player != null) {
			try {
				if (player.getState() == Player.STARTED) {
					player.stop();
				} else {
					player.start();
				}
			} catch (MediaException ex) {
				Library.log(ex);
			}
		}
	}
}
