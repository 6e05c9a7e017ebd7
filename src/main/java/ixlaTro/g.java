package ixlaTro;

/**
 * The shown form's title becomes the shown name of the title selected.
 */
final class g implements unnamed.at {
	g(PlayerMidlet midlet) {
	}

	public void selectionChanged(unnamed.ag list) {
		Object title = list.a_14();
		if (title != null) {
			unnamed.l.a().c().c(((String) title).substring(Base.path.length()));
		}
	}
}
