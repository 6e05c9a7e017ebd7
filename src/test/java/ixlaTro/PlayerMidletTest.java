/*
 * Drives the player end to end in headless MicroEmulator. start builds a fresh emulated file
 * system holding three short WAV files and a text file, then launches the midlet. The tests share
 * one run and one set of singletons, so each depends on the state the earlier ones leave: the
 * saved base path, the history, the timeStore marks and the rock tag. Helpers read Playback,
 * Library and Store directly and press keys on whatever form is shown.
 */
package ixlaTro;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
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
import org.microemu.MIDletBridge;

/** Drives the midlet in MicroEmulator as a user would; the methods run in name order. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PlayerMidletTest {
	/**
	 * The emulator's URL for the music folder built below under .microemulator/filesystem/e.
	 */
	static final String BASE = "file:///e/music/";
	static File music;
	static PlayerMidlet m;

	@BeforeClass
	public static void start() throws Exception {
		File home = new File("target/home").getAbsoluteFile();
		if (home.exists()) {
			// Reverse order deletes children before their folders, so each run starts with an
			// empty home, no stored base path and the base path form shown first.
			Files.walk(home.toPath()).sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
		}
		music = new File(home, ".microemulator/filesystem/e/music");
		new File(music, "sub").mkdirs();
		for (String name : new String[] { "a.wav", "B.WAV", "sub/c.wav" }) {
			// 24000 silent bytes at 8000 one-byte samples per second make each title 3 seconds
			// long, the "00:03" checked in test a.
			byte[] pcm = new byte[24000];
			AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(pcm), new AudioFormat(8000, 8, 1, true, false), pcm.length),
					AudioFileFormat.Type.WAVE, new File(music, name));
		}
		new File(music, "notes.txt").createNewFile();
		// The emulated file system and record stores are kept under this home, where the folder
		// above was built.
		System.setProperty("user.home", home.getPath());
		System.setProperty("java.awt.headless", "true");
		launch();
	}

	static void launch() {
		// File-backed record stores let the second launch in test b read the base path the first
		// one saved.
		org.microemu.app.Headless.main(new String[] { "--rms", "file", "--appclassloader", "system", "--impl", "org.microemu.cldc.file.FileSystem",
				"ixlaTro.PlayerMidlet" });
		m = (PlayerMidlet) MIDletBridge.getCurrentMIDlet();
	}

	static unnamed.ak shown() {
		return unnamed.l.a().c();
	}

	static void until(BooleanSupplier condition) throws InterruptedException {
		// Polls every 20 ms and fails with "timed out" once 3 seconds pass without the condition
		// holding.
		long end = System.currentTimeMillis() + 3000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(20);
		}
	}

	static Player player() {
		return Playback.get().player();
	}

	static boolean playing() {
		return player() != null && player().getState() == Player.STARTED;
	}

	static String title() {
		return Playback.get().title();
	}

	static int index() {
		return Playback.get().index();
	}

	static Vector history() {
		return Library.get().history();
	}

	static void key(int key) {
		// The char code goes to keyReleased, which d maps to a button by its key string.
		shown().keyReleased(key);
	}

	static void pick(String command) {
		shown().b(command);
	}

	static void onMain() {
		assertSame(PlayerMidlet.mainForm(m), shown());
	}

	// the components of that type a form holds, in the order added
	static Vector parts(unnamed.e form, Class type) throws Exception {
		// The components live in the private field a of unnamed.e, read here by reflection.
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
		until(() -> playing());
		// '5' is the fifth key of d's table, the pause button.
		key('5');
	}

	@Test
	public void a_firstStartChoosesBasePathScansAndPlays() throws Exception {
		assertSame(PlayerMidlet.basePathForm(m), shown());
		as chooser = (as) parts(shown(), as.class).get(0);
		for (String folder : new String[] { "e/", "music/", "../", "music/" }) {
			chooser.b(chooser.folders.indexOf(folder));
			chooser.fireActionEvent();
		}
		// In music the chooser lists "../" and sub/ only; the files are left out.
		assertEquals("[../, sub/]", chooser.folders.toString());
		pick("Save");
		assertEquals(BASE, Store.get().basePath());
		onMain();
		until(() -> playing());
		// a.wav, B.WAV and sub/c.wav; notes.txt is not counted.
		assertEquals(3, Library.get().files().size());
		until(() -> "1".equals(PlayerMidlet.trackNumberLabel(m).c()));
		assertEquals("3", PlayerMidlet.totalTracksLabel(m).c());
		assertEquals("00:03", PlayerMidlet.totalTimeLabel(m).c());
		assertTrue(PlayerMidlet.elapsedTimeLabel(m).c().startsWith("00:0"));
		assertEquals(title().substring(BASE.length()), PlayerMidlet.mediaInfoView(m).c());
		assertEquals(BASE, Library.get().basePath());
	}

	@Test
	public void b_resumeKeepsTheFormsAndALaterStartGoesStraightToMainFormAndPlays() throws Exception {
		unnamed.ak main = shown();
		MIDletBridge.getMIDletAccess(m).pauseApp();
		MIDletBridge.getMIDletAccess(m).startApp();
		assertSame(main, shown());
		int played = history().size();
		// Library and Playback are static singletons that outlive the relaunch, so the history
		// keeps growing: the rescan's startPool sets index to size - 1 and next lands on index
		// played.
		launch();
		onMain();
		until(() -> index() == played && playing());
	}

	@Test
	public void c_endOfMediaPlaysNextAndPrevNextRewindPlaylistMove() throws Exception {
		int i = index();
		// Seeking to the end lets END_OF_MEDIA reach Playback.playerUpdate, which calls next.
		key('#');
		until(() -> index() == i + 1 && playing());
		// Prev sets index to max(i + 1 - 2, -1) = i - 1, then next steps to i, replaying title i.
		key('4');
		assertEquals(i, index());
		assertEquals(history().elementAt(i), title());
		key('6');
		assertEquals(i + 1, index());
		// Rewind Playlist sets index -1, so next plays history index 0.
		pick("Rewind Playlist");
		assertEquals(0, index());
		assertEquals(history().elementAt(0), title());
	}

	@Test
	public void d_pauseResumesAndSeekRewindClamp() throws Exception {
		pause();
		long t = player().getMediaTime();
		Thread.sleep(100);
		assertEquals(t, player().getMediaTime());
		key('5');
		assertTrue(playing());
		// Resuming continues from t: less than 100000 µs, a tenth of a second, has passed.
		assertTrue(player().getMediaTime() - t < 100000);
		pause();
		key('#');
		assertEquals(player().getDuration(), player().getMediaTime());
		pick("Rewind Song");
		assertEquals(0, player().getMediaTime());
		key('#');
		// From the end, '*' is expected to stop at 0 and not go below it.
		key('*');
		assertEquals(0, player().getMediaTime());
	}

	/**
	 * Ids of the playing title's timeStore records, the saved marks, in id order.
	 */
	static Vector marks() {
		return Store.get().ids("timeStore", title());
	}

	@Test
	public void e_marksRememberJumpForget() throws Exception {
		pick("Rewind Song");
		key('8');
		assertEquals("Remember Media Time", shown().c());
		// Cancel saves nothing, so no mark exists yet.
		pick("Cancel");
		assertTrue(marks().isEmpty());
		key('8');
		pick("Yes");
		// The two marks are taken at 0, after Rewind Song, and at the end, after '#'.
		key('#');
		key('8');
		pick("Yes");
		assertEquals(2, marks().size());
		long end = player().getDuration();
		// Jump alternates between the two marks, starting with the one at the end.
		for (long mark : new long[] { end, 0, end, 0 }) {
			key('0');
			assertEquals(mark, player().getMediaTime());
		}
		// Forget with Yes removes both marks of the title.
		key('9');
		pick("Yes");
		assertTrue(marks().isEmpty());
		onMain();
	}

	@Test
	public void f_shufflesKeepHistoryAndPlayEveryFileOnce() throws Exception {
		// No tag has been chosen yet, so this only shows a "No Tag" message.
		pick("Shuffle over current Tag");
		assertEquals("No Tag", shown().c());
		pick("Dismiss");
		int played = history().size();
		// startPool plays the first shuffled file; two Nexts play the other two, and a third finds
		// nothing upcoming, so next returns and the index stays.
		pick("Shuffle over all Files");
		key('6');
		key('6');
		int last = index();
		key('6');
		assertEquals(last, index());
		assertEquals(played + 3, history().size());
		// The three new history entries are the three files, each once.
		assertEquals(new HashSet(Library.get().files()), new HashSet(history().subList(played, played + 3)));
	}

	@Test
	public void g_helpNamesKeysAndExitNoKeepsMainForm() throws Exception {
		pick("Help");
		// The help text lists the keys, "0 Jump" among them.
		assertTrue(((unnamed.u) parts(shown(), unnamed.u.class).get(0)).c().indexOf("0 Jump") >= 0);
		pick("Dismiss");
		pick("Exit");
		assertEquals("Really quit?", shown().c());
		pick("No");
		onMain();
	}

	@Test
	public void h_keysShowFormsThatGoBack() throws Exception {
		unnamed.ak main = PlayerMidlet.mainForm(m);
		// Keys go to the main form directly, whatever form is shown after each Back or Cancel.
		main.keyReleased('1');
		assertTrue(shown().b(PlayerMidlet.tagListView(m)));
		pick("Back");
		main.keyReleased('2');
		assertSame(PlayerMidlet.searchForm(m), shown());
		pick("Cancel");
		main.keyReleased('3');
		assertNotSame(main, shown());
		pick("Cancel");
		main.keyReleased('7');
		assertSame(PlayerMidlet.basePathForm(m), shown());
		pick("Back");
		assertSame(main, shown());
	}

	@Test
	public void i_tagListAddsTagsAndShowsTagTitles() throws Exception {
		pause();
		String title = title();
		key('1');
		unnamed.aq field = (unnamed.aq) parts(shown(), unnamed.aq.class).get(0);
		unnamed.az add = (unnamed.az) parts(shown(), unnamed.az.class).get(0);
		// Pressed with an empty field, the add button stores no tag.
		add.n();
		assertTrue(Store.get().keys("tagDB").isEmpty());
		key('1');
		// Typing rock tags the paused title, so tagDB gets one record; with no pop record, id
		// returns -1.
		field.d("rock");
		add.n();
		onMain();
		assertEquals(1, Store.get().records("tagDB", "rock").size());
		assertEquals(-1, Store.get().id("tagDB", title, "pop"));
		key('1');
		PlayerMidlet.tagListView(m).fireActionEvent();
		assertSame(PlayerMidlet.tagMenuForm(m), shown());
		// Selecting a title there sets the shown form's title to its path after the base path.
		PlayerMidlet.tagTitleList(m).b(0);
		assertEquals(title.substring(BASE.length()), shown().c());
	}

	@Test
	public void j_addTagChooserTagsOnceAndCancels() throws Exception {
		pick("Back");
		key('3');
		// The current title already carries rock, so nothing is added and the count stays 1.
		PlayerMidlet.allTagsList(m).fireActionEvent();
		assertEquals("Title already tagged with rock", shown().c());
		pick("Back");
		assertEquals(1, Store.get().records("tagDB", "rock").size());
		// After Prev the title is untagged, so rock now gets a second record.
		key('4');
		key('3');
		assertEquals("rock", PlayerMidlet.allTagsList(m).a_14());
		PlayerMidlet.allTagsList(m).fireActionEvent();
		onMain();
		assertEquals(2, Store.get().records("tagDB", "rock").size());
	}

	// the tag menu of "rock", its title at index i selected
	static String tagMenu(int i) {
		key('1');
		PlayerMidlet.tagListView(m).fireActionEvent();
		PlayerMidlet.tagTitleList(m).b(i);
		return (String) PlayerMidlet.tagTitleList(m).a_14();
	}

	@Test
	public void k_tagMenuPlaysEnqueuesShufflesAndDeletes() throws Exception {
		String second = tagMenu(1);
		pick("Play immediately");
		assertEquals(second, title());
		String first = tagMenu(0);
		// Enqueue after current inserts at history index + 1; Enqueue at end appends to the titles
		// to come.
		pick("Enqueue after current title");
		assertEquals(first, history().elementAt(index() + 1));
		tagMenu(0);
		pick("Enqueue at end of playlist");
		assertEquals(first, Library.get().upcoming().lastElement());
		tagMenu(0);
		// The tag's pool is its two titles; the playing title and all upcoming ones come from it.
		pick("Shuffle over current Tag");
		HashSet tagged = new HashSet(Arrays.asList(first, second));
		assertEquals(tagged, new HashSet(Library.get().pool()));
		assertTrue(tagged.contains(title()) && tagged.containsAll(Library.get().upcoming()));
		// Untagged leaves 3 - 2 = 1 file, so the title playing is neither tagged one.
		pick("Shuffle over untagged");
		assertEquals(1, Library.get().pool().size());
		assertFalse(tagged.contains(title()));
		tagMenu(0);
		PlayerMidlet.tagTitleList(m).fireActionEvent();
		assertEquals(first, title());
		onMain();
		tagMenu(0);
		// Two deletes remove rock from both titles, leaving tagDB empty; a third finds nothing to
		// delete.
		pick("Delete Tag");
		pick("Delete Tag");
		assertTrue(Store.get().keys("tagDB").isEmpty());
		pick("Delete Tag");
		assertEquals("Nothing to delete", shown().c());
	}

	// searches from the main form and picks the command (null: fires on the result); the result selected
	static Object search(String phrase, String command) throws Exception {
		key('2');
		unnamed.ak form = shown();
		unnamed.aq field = (unnamed.aq) parts(form, unnamed.aq.class).get(0);
		unnamed.az go = (unnamed.az) parts(form, unnamed.az.class).get(0);
		field.d(phrase);
		go.n();
		unnamed.ag results = (unnamed.ag) parts(form, unnamed.ag.class).get(0);
		Object title = results.a_14();
		if (command == null) {
			results.fireActionEvent();
		} else {
			form.b(command);
		}
		onMain();
		// Every path through the form ends in q.restore, so the results are swapped back out.
		assertTrue(form.b(field) && form.b(go) && !form.b(results));
		return title;
	}

	@Test
	public void l_searchListsMatchesAndActsOnThem() throws Exception {
		pick("Back");
		// No path contains zzz, so nothing is selected and nothing plays.
		assertNull(search("zzz", "Play immediately"));
		String playing = title();
		// WAV matches all 3 files once lowercased, and Cancel leaves the same title playing.
		search("WAV", "Cancel");
		assertEquals(3, PlayerMidlet.searchResults(m).size());
		assertEquals(playing, title());
		// b.w matches B.WAV only, once both are lowercased.
		assertEquals(BASE + "B.WAV", search("b.w", "Play immediately"));
		assertEquals(BASE + "B.WAV", title());
		assertEquals(search("WAV", "Enqueue at end of playlist"), Library.get().upcoming().lastElement());
		assertEquals(search("WAV", "Enqueue after current title"), history().elementAt(index() + 1));
		// Firing on the results plays C.w's only match, sub/c.wav.
		search("C.w", null);
		assertEquals(BASE + "sub/c.wav", title());
	}

	@Test
	public void m_deleteFileAsksThenDeletesAndPlaysNext() throws Exception {
		pick("Shuffle over all Files");
		String title = title();
		File file = new File(music, title.substring(BASE.length()));
		pick("Delete File");
		assertEquals("Really delete?", shown().c());
		// No keeps the file; Yes deletes it, drops it from files, history and upcoming, and plays
		// another title.
		pick("No");
		assertTrue(file.exists());
		pick("Delete File");
		pick("Yes");
		assertFalse(file.exists());
		assertFalse(Library.get().files().contains(title) || history().contains(title) || Library.get().upcoming().contains(title));
		assertTrue(playing());
		assertNotEquals(title, title());
	}

	@Test
	public void z_exitYesEndsTheMidlet() throws Exception {
		pick("Exit");
		pick("Yes");
		// After Yes the emulator no longer reports this midlet as current.
		assertNotSame(m, MIDletBridge.getCurrentMIDlet());
	}
}
