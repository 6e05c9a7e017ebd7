// Stand-in for the UI toolkit (outside code that cannot be had): Font; only serves drawing.
package unnamed;

public class bt {
	public static bt a(int face, int style, int size) {
		return new bt();
	}
}
