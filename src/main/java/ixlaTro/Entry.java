/*
 * Serialises a key and a title as two writeUTF strings and reads them back in that order, the
 * layout Store.find parses. IOExceptions are only logged.
 */
package ixlaTro;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A record of two UTF strings: a key (the tag) and a title.
 */
final class Entry {
	private String key;
	private String title;

	void setKey(String key) {
		this.key = key;
	}

	void setTitle(String title) {
		this.title = title;
	}

	String title() {
		return title;
	}

	byte[] toBytes() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			DataOutputStream data = new DataOutputStream(out);
			data.writeUTF(key);
			data.writeUTF(title);
			data.close();
		} catch (IOException ex) {
			Library.log(ex);
		}
		// After a failed write, for example a string over 65535 encoded bytes, this holds only
		// what was written before it.
		return out.toByteArray();
	}

	void read(byte[] record) {
		try {
			DataInputStream data = new DataInputStream(new ByteArrayInputStream(record));
			key = data.readUTF();
			title = data.readUTF();
		} catch (IOException ex) {
			Library.log(ex);
		}
	}
}
