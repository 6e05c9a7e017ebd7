package ixlaTro;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

/**
 * The record stores. Each record is two UTF strings, a key and a title: "tagDB" holds (tag, title),
 * "timeStore" (media time in µs, title), "basePath" (base path, "").
 */
final class Store {
	private static final Store instance = new Store();

	// matches every key or title
	private static final Object ANY = new Object();

	static Store get() {
		return instance;
	}

	void add(byte[] record, String store) {
		try {
			RecordStore rs = RecordStore.openRecordStore(store, true);
			rs.addRecord(record, 0, record.length);
			rs.closeRecordStore();
		} catch (Exception ex) {
			Library.log(ex);
		}
	}

	void delete(String store, int id) {
		try {
			RecordStore rs = RecordStore.openRecordStore(store, true);
			rs.deleteRecord(id);
			rs.closeRecordStore();
		} catch (Exception ex) {
			Library.log(ex);
		}
	}

	byte[] timeRecord(int id) {
		try {
			RecordStore rs = RecordStore.openRecordStore("timeStore", true);
			byte[] record = rs.getRecord(id);
			rs.closeRecordStore();
			return record;
		} catch (Exception ex) {
			Library.log(ex);
			return null;
		}
	}

	Vector records(String store, String key) {
		return find(store, key, ANY, 1);
	}

	Vector ids(String store, String title) {
		return find(store, ANY, title, 0);
	}

	int id(String store, String title, String key) {
		Vector ids = find(store, key, title, 0);
		return ids.isEmpty() ? -1 : ((Integer) ids.elementAt(0)).intValue();
	}

	Hashtable keys(String store) {
		Vector keys = find(store, ANY, ANY, 2);
		Hashtable t = new Hashtable();
		for (int i = 0; i < keys.size(); i++) {
			t.put(keys.elementAt(i), keys.elementAt(i));
		}
		return t;
	}

	String basePath() {
		Vector keys = find("basePath", ANY, ANY, 2);
		return keys.isEmpty() ? null : (String) keys.elementAt(0);
	}

	void saveBasePath(String path) {
		try {
			RecordStore.deleteRecordStore("basePath");
		} catch (Exception ex) {
			// nothing saved yet
		}
		Entry entry = new Entry();
		entry.setKey(path);
		entry.setTitle("");
		add(entry.toBytes(), "basePath");
	}

	/**
	 * The records of the store whose key and title match, in the order of their ids: what = 0 gives
	 * their ids (Integer), 1 the records (byte[]), 2 the keys.
	 */
	private Vector find(String store, Object key, Object title, int what) {
		Vector v = new Vector();
		try {
			RecordStore rs = RecordStore.openRecordStore(store, true);
			RecordEnumeration en = rs.enumerateRecords(null, null, false);
			int[] ids = new int[en.numRecords()];
			for (int i = 0; i < ids.length; i++) {
				ids[i] = en.nextRecordId();
			}
			Arrays.sort(ids);
			for (int i = 0; i < ids.length; i++) {
				byte[] record = rs.getRecord(ids[i]);
				DataInputStream data = new DataInputStream(new ByteArrayInputStream(record));
				String k = data.readUTF();
				if ((key == ANY || k.equals(key)) && (title == ANY || data.readUTF().equals(title))) {
					v.addElement(what == 0 ? new Integer(ids[i]) : what == 1 ? record : k);
				}
			}
			rs.closeRecordStore();
		} catch (Exception ex) {
			Library.log(ex);
		}
		return v;
	}
}
