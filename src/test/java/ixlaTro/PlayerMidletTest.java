package ixlaTro;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.media.Player;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Drives the midlet in MicroEmulator as a user would; the methods run in name order. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PlayerMidletTest {
	static final String BASE = "file:///e/music/";
	static File music;
	static PlayerMidlet m;

	@BeforeClass
	public static void start() throws Exception {
		File home = new File("target/home").getAbsoluteFile();
		music = new File(home, ".microemulator/filesystem/e/music");
		new File(music, "sub").mkdirs();
		for (String name : new String[] { "a.wav", "B.WAV", "sub/c.wav" }) {
			byte[] pcm = new byte[24000];
			AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(pcm), new AudioFormat(8000, 8, 1, true, false), pcm.length),
					AudioFileFormat.Type.WAVE, new File(music, name));
		}
		new File(music, "notes.txt").createNewFile();
		System.setProperty("user.home", home.getPath());
		System.setProperty("java.awt.headless", "true");
		org.microemu.app.Headless.main(new String[] { "--appclassloader", "system", "--impl", "org.microemu.cldc.file.FileSystem",
				"ixlaTro.PlayerMidlet" });
		m = (PlayerMidlet) org.microemu.MIDletBridge.getCurrentMIDlet();
	}

	static unnamed.ak shown() {
		return unnamed.l.a().c();
	}

	static void until(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 3000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(20);
		}
	}

	static Player player() {
		return bj.a().a_4();
	}

	// the components of that type a form holds, in the order added
	static Vector parts(unnamed.e form, Class type) throws Exception {
		Field f = unnamed.e.class.getDeclaredField("a");
		f.setAccessible(true);
		Vector found = new Vector();
		for (Object c : (Vector) f.get(form)) {
			if (type.isInstance(c)) {
				found.add(c);
			}
		}
		return found;
	}

	static void pause() throws Exception {
		until(() -> player() != null && player().getState() == Player.STARTED);
		shown().keyReleased('5');
	}

	@Test
	public void a_firstStartChoosesBasePathScansAndPlays() throws Exception {
		assertSame(PlayerMidlet.d_5(m), shown());
		as chooser = (as) parts(shown(), as.class).get(0);
		for (String folder : new String[] { "e/", "music/", "../", "music/" }) {
			chooser.b(chooser.a.indexOf(folder));
			chooser.fireActionEvent();
		}
		assertEquals("[../, sub/]", chooser.a.toString());
		shown().b("Save");
		assertEquals(BASE, bb.a().a_3());
		assertSame(PlayerMidlet.b(m), shown());
		until(() -> player() != null && player().getState() == Player.STARTED);
		assertEquals(3, bd.a().d().size());
		until(() -> "1".equals(PlayerMidlet.a_6(m).c()));
		assertEquals("3", PlayerMidlet.b_3(m).c());
		assertEquals("00:03", PlayerMidlet.d_2(m).c());
		assertTrue(PlayerMidlet.c_2(m).c().startsWith("00:0"));
		assertEquals(bj.a().b_2().substring(BASE.length()), PlayerMidlet.a_4(m).c());
		assertEquals(BASE, bd.a().a_5());
	}
}
