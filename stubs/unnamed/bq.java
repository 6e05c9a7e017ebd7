// UI toolkit stand-in: LookAndFeel; only serves drawing.
package unnamed;

public class bq {
	public void a(int speed) {
	}
}
