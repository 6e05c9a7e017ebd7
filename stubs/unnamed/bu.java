// UI toolkit stand-in: Style; only serves drawing.
package unnamed;

public class bu {
	public void a(bt font) {
	}
}
