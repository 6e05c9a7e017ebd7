// Stand-in for the UI toolkit (outside code that cannot be had): BoxLayout.
package unnamed;

public class as extends bo {
	public as(int axis) {
	}
}
