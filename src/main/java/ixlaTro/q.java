package ixlaTro;

final class q extends unnamed.ak {
	private final unnamed.ag results;

	q(PlayerMidlet midlet, unnamed.ag results) {
		this.results = results;
	}

	public void sizeChanged(int width, int height) {
		results.f(width);
	}

	/**
	 * Puts the field and the button back in place of the results, then shows the main form.
	 */
	static void restore(PlayerMidlet midlet, unnamed.ag results, unnamed.aq field, unnamed.az button) {
		unnamed.ak form = PlayerMidlet.searchForm(midlet);
		if (form.b(results)) {
			form.b_10(results);
			form.a_15(field);
			form.a_15(button);
		}
		PlayerMidlet.mainForm(midlet).A();
	}
}
