package ixlaTro;

import java.util.Random;
import java.util.Vector;

/**
 * The library and the playlist: every media file found, the chosen pool, the titles played so far
 * (history) and the titles still to come.
 */
final class bd {
	private static final bd a = new bd();

	private final Vector b = new Vector();
	private final Vector c = new Vector();
	private final Vector d = new Vector();
	private final Vector e = new Vector();
	// true: the pool is all files
	private boolean f;
	// the base path the library was read from
	String g;

	static bd a() {
		return a;
	}

	static void a(Exception ex) {
		ex.printStackTrace();
	}

	Vector d() {
		return b;
	}

	Vector c() {
		return c;
	}

	Vector b() {
		return d;
	}

	Vector a_2() {
		return e;
	}

	void a(boolean all) {
		f = all;
	}

	/**
	 * Refills the titles to come with the pool in a new random order.
	 */
	void a_3() {
		Vector pool = f ? b : c;
		Random r = new Random();
		e.removeAllElements();
		for (int i = 0; i < pool.size(); i++) {
			e.insertElementAt(pool.elementAt(i), r.nextInt(e.size() + 1));
		}
	}

	String a_5() {
		return g;
	}
}
