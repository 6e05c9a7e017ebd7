package ixlaTro;

/**
 * The base path chooser: firing on a folder opens it.
 */
final class as extends unnamed.ag {
	final bc folders;

	as(PlayerMidlet midlet, bc folders) {
		this.folders = folders;
		a(folders);
	}

	public void fireActionEvent() {
		folders.open((String) a_14());
		a(folders);
	}
}
