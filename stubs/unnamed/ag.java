// UI toolkit stand-in: List.
package unnamed;

public class ag extends q {
	private bn a;
	private int b;
	private at c;

	public void c(boolean flag) {
	}

	public void a(bn model) {
		a = model;
		b = 0;
	}

	public void a(at listener) {
		c = listener;
	}

	public Object a_14() {
		return a != null && b < a.size() ? a.elementAt(b) : null;
	}

	/** The user selects an index. */
	public void b(int index) {
		b = index;
		if (c != null) {
			c.selectionChanged(this);
		}
	}

	/** The user fires on the selected item. */
	public void fireActionEvent() {
	}
}
