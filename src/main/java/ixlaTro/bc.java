package ixlaTro;

import java.util.Enumeration;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;
import javax.microedition.io.file.FileSystemRegistry;

/**
 * The folder being browsed: its sub-folders and, below the top, "../".
 */
final class bc extends unnamed.bn {
	String a = "file:///";

	bc() {
		b("");
	}

	/**
	 * Opens the sub-folder of that name, or the folder above for "../".
	 */
	void b(String name) {
		if (name.equals("../")) {
			a = a.substring(0, a.lastIndexOf('/', a.length() - 2) + 1);
		} else {
			a += name;
		}
		removeAllElements();
		try {
			Enumeration names;
			if (a.equals("file:///")) {
				names = FileSystemRegistry.listRoots();
			} else {
				a("../");
				FileConnection dir = (FileConnection) Connector.open(a);
				names = dir.list();
				dir.close();
			}
			while (names.hasMoreElements()) {
				String n = (String) names.nextElement();
				if (n.endsWith("/")) {
					a(n);
				}
			}
		} catch (Exception ex) {
			Library.log(ex);
		}
	}
}
