/*
 * Finds media files off the caller's thread. scan stores the path and starts a thread. That
 * thread's run makes the path the library's base path, clears the file list, walks the folder tree
 * and then starts a shuffle over all files found.
 */
package ixlaTro;

import java.util.Enumeration;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;

/**
 * Scans the base path for media files in a thread of its own, then shuffles over all of them.
 */
final class Scanner implements Runnable {
	private static final Scanner instance = new Scanner();

	private String path;

	static Scanner get() {
		return instance;
	}

	void scan(String path) {
		this.path = path;
		new Thread(this).start();
	}

	public void run() {
		Library list = Library.get();
		list.basePath = path;
		list.files().removeAllElements();
		scanFolder(path);
		list.setPoolAll(true);
		Playback.get().startPool();
	}

	private void scanFolder(String folder) {
		try {
			FileConnection dir = (FileConnection) Connector.open(folder);
			Enumeration names = dir.list();
			dir.close();
			while (names.hasMoreElements()) {
				String name = (String) names.nextElement();
				String lower = name.toLowerCase();
				if (name.endsWith("/")) {
					scanFolder(folder + name);
				} else if (lower.endsWith(".mp3") || lower.endsWith(".wav")) {
					Library.get().files().addElement(folder + name);
				}
			}
		} catch (Exception ex) {
			Library.log(ex);
		}
	}
}
