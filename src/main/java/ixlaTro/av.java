package ixlaTro;

/**
 * Save: the folder chosen becomes the base path; it is stored and scanned.
 */
final class av extends unnamed.bp {
	private final PlayerMidlet a;
	private final as chooser;

	av(PlayerMidlet midlet, String name, as chooser) {
		super(name);
		a = midlet;
		this.chooser = chooser;
	}

	public void actionPerformed(unnamed.p event) {
		String path = chooser.folders.folder;
		Store.get().saveBasePath(path);
		Base.path = path;
		Scanner.get().scan(path);
		PlayerMidlet.mainForm(a).A();
	}
}
