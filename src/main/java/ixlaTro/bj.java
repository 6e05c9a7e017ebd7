package ixlaTro;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

/**
 * Playback: the player of the title at index b_3() of the history; at the end of a title the next
 * one plays.
 */
final class bj implements PlayerListener {
	private static final bj a = new bj();

	private Player b;
	private String c;
	private int d;
	// index of the media time mark that Jump went to last
	private int e;

	static bj a() {
		return a;
	}

	Player a_4() {
		return b;
	}

	String b_2() {
		return c;
	}

	int b_3() {
		return d;
	}

	void b(int index) {
		d = index;
	}

	int a_5() {
		return e;
	}

	void a(int mark) {
		e = mark;
	}

	/**
	 * Confirms a tag change with a short vibration.
	 */
	void b() {
		unnamed.l.a().d(200);
	}

	/**
	 * Plays the next title of the history, taking it from the titles to come when past the end;
	 * with nothing left it stays.
	 */
	synchronized void a_3() {
		bd list = bd.a();
		if (d + 1 >= list.b().size()) {
			if (list.a_2().isEmpty()) {
				return;
			}
			list.b().addElement(list.a_2().elementAt(0));
			list.a_2().removeElementAt(0);
		}
		d++;
		c = (String) list.b().elementAt(d);
		if (b != null) {
			b.close();
		}
		try {
			b = Manager.createPlayer(c);
			b.addPlayerListener(this);
			b.start();
		} catch (Exception ex) {
			bd.a(ex);
		}
		e = 0;
	}

	/**
	 * Starts the refilled pool after the last title of the history.
	 */
	void e() {
		bd.a().a_3();
		b(bd.a().b().size() - 1);
		a_3();
	}

	/**
	 * Plays the title now.
	 */
	synchronized void c(String title) {
		d(title);
		a_3();
	}

	/**
	 * Inserts the title after the current one.
	 */
	synchronized void d(String title) {
		bd.a().b().insertElementAt(title, d + 1);
	}

	/**
	 * Deletes the file playing, removes it from the lists and plays the next title.
	 */
	synchronized void c() {
		if (b == null) {
			return;
		}
		b.close();
		try {
			FileConnection file = (FileConnection) Connector.open(c);
			file.delete();
			file.close();
		} catch (Exception ex) {
			bd.a(ex);
		}
		bd list = bd.a();
		list.d().removeElement(c);
		list.c().removeElement(c);
		list.a_2().removeElement(c);
		for (int i = list.b().size() - 1; i >= 0; i--) {
			if (c.equals(list.b().elementAt(i))) {
				list.b().removeElementAt(i);
				if (i <= d) {
					d--;
				}
			}
		}
		a_3();
	}

	public void playerUpdate(Player player, String event, Object data) {
		if (event == END_OF_MEDIA) {
			a_3();
		}
	}
}
