/*
 * Main form. A released key is looked up in "123456789*0#" and presses the button at the same
 * position of buttons(). sizeChanged scales the labels, media view and buttons, storing the button
 * size on PlayerMidlet.
 */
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
	private unnamed.az[] buttons() {
		return new unnamed.az[] { PlayerMidlet.tagsButton(a), PlayerMidlet.searchButton(a), PlayerMidlet.addTagButton(a), PlayerMidlet.prevButton(a),
				PlayerMidlet.pauseButton(a), PlayerMidlet.nextButton(a), PlayerMidlet.configButton(a), PlayerMidlet.rememberButton(a), PlayerMidlet.forgetButton(a),
				PlayerMidlet.rewindButton(a), PlayerMidlet.jumpButton(a), PlayerMidlet.seekButton(a) };
	}

	public void keyReleased(int keyCode) {
		// The key code is matched as a char: '*' gives 9, the rewind button; any other code gives
		// -1 and is ignored.
		int i = "123456789*0#".indexOf(keyCode);
		if (i >= 0) {
			buttons()[i].n();
		}
	}

	/**
	 * Sizes the labels, the media view and the buttons as startApp does.
	 */
	public void sizeChanged(int width, int height) {
		// Landscape uses an eighth of the width, portrait a quarter: 240 wide upright gives 55, so
		// captions get 66 and values 44.
		int labelSize = height < width ? width / 8 - 5 : width / 4 - 5;
		unnamed.q[] captions = { PlayerMidlet.titleLabel(a), PlayerMidlet.ofLabel(a), PlayerMidlet.elapsedLabel(a), PlayerMidlet.totalLabel(a) };
		unnamed.q[] values = { PlayerMidlet.trackNumberLabel(a), PlayerMidlet.totalTracksLabel(a), PlayerMidlet.elapsedTimeLabel(a), PlayerMidlet.totalTimeLabel(a) };
		for (int i = 0; i < captions.length; i++) {
			captions[i].f((int) (labelSize * 1.2));
			values[i].f((int) (labelSize * 0.8));
		}
		PlayerMidlet.mediaInfoView(a).f(width);
		// Three buttons per row and a tenth of the height each: 240 by 320 gives 75 by 32.
		PlayerMidlet.setButtonWidth(width / 3 - 5);
		PlayerMidlet.setButtonHeight(height / 10);
		unnamed.az[] buttons = buttons();
		for (int i = 0; i < buttons.length; i++) {
			buttons[i].f(PlayerMidlet.buttonWidth());
			buttons[i].g(PlayerMidlet.buttonHeight());
		}
	}
}
