// Stand-in for the UI toolkit (outside code that cannot be had): TextField.
package unnamed;

public class aq extends u {
	public aq() {
		super("");
	}

	public aq(String text, int columns) {
		super(text);
	}
}
