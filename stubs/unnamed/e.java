// UI toolkit stand-in: Container; layouts only serve drawing.
package unnamed;

import java.util.Vector;

public class e extends q {
	private final Vector a = new Vector();

	public e() {
	}

	public e(bo layout) {
	}

	public void a(bo layout) {
	}

	public void p_2() {
	}

	public void a_15(q component) {
		a.addElement(component);
	}

	public void a(Object constraint, q component) {
		a.addElement(component);
	}

	public void b_10(q component) {
		a.removeElement(component);
	}

	public boolean b(q component) {
		return a.contains(component);
	}
}
