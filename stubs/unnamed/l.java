// UI toolkit stand-in: Display: a MIDP canvas that draws nothing and hands key and size events to the form shown.
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class l {
	private static l a;
	private Display b;
	private Canvas d;
	// the form shown
	ak c;

	public static void a(Object midlet) {
		a = new l();
		a.b = Display.getDisplay((MIDlet) midlet);
		a.d = new Canvas() {
			protected void paint(Graphics g) {
			}

			protected void keyReleased(int keyCode) {
				if (a.c != null) {
					a.c.keyReleased(keyCode);
				}
			}

			protected void sizeChanged(int width, int height) {
				if (a.c != null) {
					a.c.sizeChanged(width, height);
				}
			}
		};
		a.b.setCurrent(a.d);
	}

	public static l a() {
		return a;
	}

	public int b_4() {
		return d.getWidth();
	}

	public int c_2() {
		return d.getHeight();
	}

	public boolean b_2() {
		return d.hasPointerEvents();
	}

	public void d(int ms) {
		b.vibrate(ms);
	}

	public ak c() {
		return c;
	}

	/** Shows the form; while a dialog is shown, the form is shown when the dialog closes. */
	public void b(ak form) {
		if (c instanceof an) {
			((an) c).a = form;
		} else {
			c = form;
		}
	}
}
