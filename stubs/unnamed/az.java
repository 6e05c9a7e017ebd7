// UI toolkit stand-in: Button.
package unnamed;

public class az extends aj {
	private z a;

	public az(String text) {
		super(text);
	}

	public void a(z listener) {
		a = listener;
	}

	/** The user presses the button. */
	public void n() {
		a.actionPerformed(new p(this));
	}
}
