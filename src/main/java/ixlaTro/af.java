/*
 * Builds the pool from each file with no tagDB record naming it, then shuffles it;
 * setPoolAll(false) comes first so shuffle reads this pool rather than all files.
 */
package ixlaTro;

final class af extends unnamed.bp {

	af(PlayerMidlet midlet, String name) {
		super(name);
	}

	public void actionPerformed(unnamed.p event) {
		Library list = Library.get();
		list.setPoolAll(false);
		list.pool().removeAllElements();
		for (int i = 0; i < list.files().size(); i++) {
			String title = (String) list.files().elementAt(i);
			if (Store.get().ids("tagDB", title).isEmpty()) {
				list.pool().addElement(title);
			}
		}
		Playback.get().startPool();
	}
}
