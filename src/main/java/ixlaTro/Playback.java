package ixlaTro;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

/**
 * Playback: the player of the title at index index() of the history; at the end of a title the next
 * one plays.
 */
final class Playback implements PlayerListener {
	private static final Playback instance = new Playback();

	private Player player;
	private String title;
	private int index;
	// index of the media time mark that Jump went to last
	private int mark;

	static Playback get() {
		return instance;
	}

	Player player() {
		return player;
	}

	String title() {
		return title;
	}

	int index() {
		return index;
	}

	void setIndex(int index) {
		this.index = index;
	}

	int mark() {
		return mark;
	}

	void setMark(int mark) {
		this.mark = mark;
	}

	/**
	 * Confirms a tag change with a short vibration.
	 */
	void vibrate() {
		unnamed.l.a().d(200);
	}

	/**
	 * Plays the next title of the history, taking it from the titles to come when past the end;
	 * with nothing left it stays.
	 */
	synchronized void next() {
		Library list = Library.get();
		if (index + 1 >= list.history().size()) {
			if (list.upcoming().isEmpty()) {
				return;
			}
			list.history().addElement(list.upcoming().elementAt(0));
			list.upcoming().removeElementAt(0);
		}
		index++;
		title = (String) list.history().elementAt(index);
		if (player != null) {
			player.close();
		}
		try {
			player = Manager.createPlayer(title);
			player.addPlayerListener(this);
			player.start();
		} catch (Exception ex) {
			Library.log(ex);
		}
		mark = 0;
	}

	/**
	 * Starts the refilled pool after the last title of the history.
	 */
	void startPool() {
		Library.get().shuffle();
		setIndex(Library.get().history().size() - 1);
		next();
	}

	/**
	 * Plays the title now.
	 */
	synchronized void play(String title) {
		insertNext(title);
		next();
	}

	/**
	 * Inserts the title after the current one.
	 */
	synchronized void insertNext(String title) {
		Library.get().history().insertElementAt(title, index + 1);
	}

	/**
	 * Deletes the file playing, removes it from the lists and plays the next title.
	 */
	synchronized void deleteFile() {
		if (player == null) {
			return;
		}
		player.close();
		try {
			FileConnection file = (FileConnection) Connector.open(title);
			file.delete();
			file.close();
		} catch (Exception ex) {
			Library.log(ex);
		}
		Library list = Library.get();
		list.files().removeElement(title);
		list.pool().removeElement(title);
		list.upcoming().removeElement(title);
		for (int i = list.history().size() - 1; i >= 0; i--) {
			if (title.equals(list.history().elementAt(i))) {
				list.history().removeElementAt(i);
				if (i <= index) {
					index--;
				}
			}
		}
		next();
	}

	public void playerUpdate(Player player, String event, Object data) {
		if (event == END_OF_MEDIA) {
			next();
		}
	}
}
