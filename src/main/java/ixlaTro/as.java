package ixlaTro;

/**
 * The base path chooser: firing on a folder opens it.
 */
final class as extends unnamed.ag {
	final bc a;

	as(PlayerMidlet midlet, bc folders) {
		a = folders;
		a(folders);
	}

	public void fireActionEvent() {
		a.b((String) a_14());
		a(a);
	}
}
