// UI toolkit stand-in: TextField.
package unnamed;

public class aq extends u {
	public aq() {
		super("");
	}

	public aq(String text, int columns) {
		super(text);
	}
}
