// UI toolkit stand-in: Resources: a theme file, read as properties <theme>.<property>.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public class ai {
	private final Properties a = new Properties();

	public static ai a(String path) throws IOException {
		InputStream in = ai.class.getResourceAsStream(path);
		if (in == null) {
			throw new IOException(path);
		}
		ai res = new ai();
		res.a.load(in);
		in.close();
		return res;
	}

	public String[] a_2() {
		Vector names = new Vector();
		for (Enumeration e = a.keys(); e.hasMoreElements();) {
			String key = (String) e.nextElement();
			String name = key.substring(0, key.indexOf('.'));
			if (!names.contains(name)) {
				names.addElement(name);
			}
		}
		String[] result = new String[names.size()];
		names.copyInto(result);
		return result;
	}

	public Hashtable a_4(String theme) {
		Hashtable entries = new Hashtable();
		for (Enumeration e = a.keys(); e.hasMoreElements();) {
			String key = (String) e.nextElement();
			if (key.startsWith(theme + ".")) {
				entries.put(key.substring(theme.length() + 1), a.get(key));
			}
		}
		return entries;
	}
}
