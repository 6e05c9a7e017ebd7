// UI toolkit stand-in: UIManager; themes only serve drawing.
package unnamed;

import java.util.Hashtable;

public class m {
	private static final m a = new m();

	public static m a() {
		return a;
	}

	public void a(Hashtable theme) {
	}

	public bq a_2() {
		return new bq();
	}
}
