/*
 * Sets the playing title's media time to 0; without a player nothing happens, and a MediaException
 * is only logged.
 */
package ixlaTro;

import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

final class aa extends unnamed.bp {

	aa(PlayerMidlet midlet, String name) {
		super(name);
	}

	public void actionPerformed(unnamed.p event) {
		Player player = Playback.get().player();
		if (player != null) {
			try {
				player.setMediaTime(0);
			} catch (MediaException ex) {
				Library.log(ex);
			}
		}
	}
}
