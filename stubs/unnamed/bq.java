// Stand-in for the UI toolkit (outside code that cannot be had): LookAndFeel; only serves drawing.
package unnamed;

public class bq {
	public void a(int speed) {
	}
}
