// UI toolkit stand-in: BoxLayout.
package unnamed;

public class as extends bo {
	public as(int axis) {
	}
}
