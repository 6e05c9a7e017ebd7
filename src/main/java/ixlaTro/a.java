package ixlaTro;

import java.util.Enumeration;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;

/**
 * Scans the base path for media files in a thread of its own, then shuffles over all of them.
 */
final class a implements Runnable {
	private static final a a = new a();

	private String b;

	static a a() {
		return a;
	}

	void a_2(String path) {
		b = path;
		new Thread(this).start();
	}

	public void run() {
		bd list = bd.a();
		list.g = b;
		list.d().removeAllElements();
		b(b);
		list.a(true);
		bj.a().e();
	}

	private void b(String folder) {
		try {
			FileConnection dir = (FileConnection) Connector.open(folder);
			Enumeration names = dir.list();
			dir.close();
			while (names.hasMoreElements()) {
				String name = (String) names.nextElement();
				String lower = name.toLowerCase();
				if (name.endsWith("/")) {
					b(folder + name);
				} else if (lower.endsWith(".mp3") || lower.endsWith(".wav")) {
					bd.a().d().addElement(folder + name);
				}
			}
		} catch (Exception ex) {
			bd.a(ex);
		}
	}
}
