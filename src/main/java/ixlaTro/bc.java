package ixlaTro;

import java.util.Enumeration;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;
import javax.microedition.io.file.FileSystemRegistry;

/**
 * The folder being browsed: its sub-folders and, below the top, "../".
 */
final class bc extends unnamed.bn {
	String folder = "file:///";

	bc() {
		open("");
	}

	/**
	 * Opens the sub-folder of that name, or the folder above for "../".
	 */
	void open(String name) {
		if (name.equals("../")) {
			folder = folder.substring(0, folder.lastIndexOf('/', folder.length() - 2) + 1);
		} else {
			folder += name;
		}
		removeAllElements();
		try {
			Enumeration names;
			if (folder.equals("file:///")) {
				names = FileSystemRegistry.listRoots();
			} else {
				a("../");
				FileConnection dir = (FileConnection) Connector.open(folder);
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
