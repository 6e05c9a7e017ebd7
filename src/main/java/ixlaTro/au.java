package ixlaTro;

/**
 * Play immediately on the tag menu; the Enqueue commands put the title selected elsewhere.
 */
class au extends unnamed.bp {
	private final PlayerMidlet a;

	au(PlayerMidlet midlet, String name) {
		super(name);
		a = midlet;
	}

	public void actionPerformed(unnamed.p event) {
		Object title = PlayerMidlet.tagTitleList(a).a_14();
		if (title != null) {
			act(title);
		}
		PlayerMidlet.mainForm(a).A();
	}

	void act(Object title) {
		Playback.get().play((String) title);
	}
}
