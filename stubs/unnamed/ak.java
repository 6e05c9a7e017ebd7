// UI toolkit stand-in: Form.
package unnamed;

import java.util.Vector;

public class ak extends e {
	private String a;
	private final Vector b = new Vector();
	private z c;

	public ak() {
	}

	public ak(String title) {
		a = title;
	}

	public String c() {
		return a;
	}

	public void c(String title) {
		a = title;
	}

	public void f(bp command) {
		b.addElement(command);
	}

	public void a(z listener) {
		c = listener;
	}

	public void f(boolean flag) {
	}

	/**
	 * Only records this form as the current one through l, so nothing is painted, unlike a real
	 * form show.
	 */
	public void A() {
		l.a().b(this);
	}

	/** The user picks the command of that name. */
	public void b(String name) {
		for (int i = 0; i < b.size(); i++) {
			bp command = (bp) b.elementAt(i);
			if (command.a().equals(name)) {
				p event = new p(command);
				command.actionPerformed(event);
				if (c != null) {
					c.actionPerformed(event);
				}
				return;
			}
		}
	}

	public void keyReleased(int keyCode) {
	}

	public void sizeChanged(int width, int height) {
	}
}
