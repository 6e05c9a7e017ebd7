package ixlaTro;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A record of two UTF strings: a key (the tag) and a title.
 */
final class bh {
	private String a;
	private String b;

	void a(String tag) {
		a = tag;
	}

	void b(String title) {
		b = title;
	}

	String b() {
		return b;
	}

	byte[] a() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			DataOutputStream data = new DataOutputStream(out);
			data.writeUTF(a);
			data.writeUTF(b);
			data.close();
		} catch (IOException ex) {
			bd.a(ex);
		}
		return out.toByteArray();
	}

	void a(byte[] record) {
		try {
			DataInputStream data = new DataInputStream(new ByteArrayInputStream(record));
			a = data.readUTF();
			b = data.readUTF();
		} catch (IOException ex) {
			bd.a(ex);
		}
	}
}
