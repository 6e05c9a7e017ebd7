package ixlaTro;

import java.util.Random;
import java.util.Vector;

/**
 * The library and the playlist: every media file found, the chosen pool, the titles played so far
 * (history) and the titles still to come.
 */
final class Library {
	private static final Library instance = new Library();

	private final Vector files = new Vector();
	private final Vector pool = new Vector();
	private final Vector history = new Vector();
	private final Vector upcoming = new Vector();
	// true: the pool is all files
	private boolean poolAll;
	// the base path the library was read from
	String basePath;

	static Library get() {
		return instance;
	}

	static void log(Exception ex) {
		ex.printStackTrace();
	}

	Vector files() {
		return files;
	}

	Vector pool() {
		return pool;
	}

	Vector history() {
		return history;
	}

	Vector upcoming() {
		return upcoming;
	}

	void setPoolAll(boolean all) {
		poolAll = all;
	}

	/**
	 * Refills the titles to come with the pool in a new random order.
	 */
	void shuffle() {
		Vector from = poolAll ? files : pool;
		Random r = new Random();
		upcoming.removeAllElements();
		for (int i = 0; i < from.size(); i++) {
			upcoming.insertElementAt(from.elementAt(i), r.nextInt(upcoming.size() + 1));
		}
	}

	String basePath() {
		return basePath;
	}
}
