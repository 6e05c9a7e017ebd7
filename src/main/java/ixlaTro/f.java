/*
 * Forgets the playing title's marks: every timeStore record whose title is the current title is
 * deleted by its id.
 */
package ixlaTro;

import java.util.Vector;

final class f extends unnamed.bp {

	f(PlayerMidlet midlet, String name) {
		super(name);
	}

	public void actionPerformed(unnamed.p event) {
		Vector ids = Store.get().ids("timeStore", Playback.get().title());
		for (int i = 0; i < ids.size(); i++) {
			Store.get().delete("timeStore", ((Integer) ids.elementAt(i)).intValue());
		}
	}
}
