// Stand-in for the UI toolkit (outside code that cannot be had): Style; only serves drawing.
package unnamed;

public class bu {
	public void a(bt font) {
	}
}
