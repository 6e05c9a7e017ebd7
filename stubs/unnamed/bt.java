// UI toolkit stand-in: Font; only serves drawing.
package unnamed;

public class bt {
	public static bt a(int face, int style, int size) {
		return new bt();
	}
}
