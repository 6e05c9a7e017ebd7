/*
 * Deletes the playing file through Playback.deleteFile; x inherits this action.
 */
package ixlaTro;

class w extends unnamed.bp {

	w(PlayerMidlet midlet, String name) {
		super(name);
	}

	public void actionPerformed(unnamed.p event) {
		Playback.get().deleteFile();
	}
}
