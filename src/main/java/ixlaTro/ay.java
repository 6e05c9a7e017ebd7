/*
 * Plays the selected title now, if any, then calls A() on the main form.
 */
package ixlaTro;

final class ay extends unnamed.ag {
	private final PlayerMidlet a;

	ay(PlayerMidlet midlet) {
		a = midlet;
	}

	public void fireActionEvent() {
		Object title = a_14();
		if (title != null) {
			Playback.get().play((String) title);
		}
		PlayerMidlet.mainForm(a).A();
	}
}
