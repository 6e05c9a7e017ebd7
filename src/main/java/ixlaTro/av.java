package ixlaTro;

/**
 * Save: the folder chosen becomes the base path; it is stored and scanned.
 */
final class av extends unnamed.bp {
	private final PlayerMidlet b;
	private final as c;

	av(PlayerMidlet midlet, String name, as chooser) {
		super(name);
		b = midlet;
		c = chooser;
	}

	public void actionPerformed(unnamed.p event) {
		String path = c.a.a;
		Store.get().saveBasePath(path);
		Base.path = path;
		Scanner.get().scan(path);
		PlayerMidlet.mainForm(b).A();
	}
}
