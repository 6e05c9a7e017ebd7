package ixlaTro;

/**
 * The main form: the keys press its buttons.
 */
final class d extends unnamed.ak {
	private final PlayerMidlet a;

	d(PlayerMidlet midlet) {
		a = midlet;
	}

	// the buttons in the order of the keys "123456789*0#"
	private unnamed.az[] a() {
		return new unnamed.az[] { PlayerMidlet.a_8(a), PlayerMidlet.b_4(a), PlayerMidlet.c_3(a), PlayerMidlet.d_3(a),
				PlayerMidlet.e(a), PlayerMidlet.f(a), PlayerMidlet.g(a), PlayerMidlet.h(a), PlayerMidlet.i(a),
				PlayerMidlet.k(a), PlayerMidlet.l(a), PlayerMidlet.j(a) };
	}

	public void keyReleased(int keyCode) {
		int i = "123456789*0#".indexOf(keyCode);
		if (i >= 0) {
			a()[i].n();
		}
	}

	/**
	 * Sizes the labels, the media view and the buttons as startApp does.
	 */
	public void sizeChanged(int width, int height) {
		int labelSize = height < width ? width / 8 - 5 : width / 4 - 5;
		unnamed.q[] captions = { PlayerMidlet.a_5(a), PlayerMidlet.b_2(a), PlayerMidlet.c(a), PlayerMidlet.d(a) };
		unnamed.q[] values = { PlayerMidlet.a_6(a), PlayerMidlet.b_3(a), PlayerMidlet.c_2(a), PlayerMidlet.d_2(a) };
		for (int i = 0; i < captions.length; i++) {
			captions[i].f((int) (labelSize * 1.2));
			values[i].f((int) (labelSize * 0.8));
		}
		PlayerMidlet.a_4(a).f(width);
		PlayerMidlet.a(width / 3 - 5);
		PlayerMidlet.b(height / 10);
		unnamed.az[] buttons = a();
		for (int i = 0; i < buttons.length; i++) {
			buttons[i].f(PlayerMidlet.a_7());
			buttons[i].g(PlayerMidlet.b());
		}
	}
}
