package ixlaTro;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;

import unnamed.bn;
import unnamed.bp;
import unnamed.bt;

/**
 * builds the player UI and shows the state of the current javax.microedition.media.Player
 *
 */

public class PlayerMidlet extends MIDlet implements Runnable, unnamed.z {
    private bp yesCommand;
	private bp noCommand;

	private bp backCommand;

    private static int buttonWidth;

    private static int buttonHeight;

	// bn of all tags in the database

	private bn allTagKeys = new bn();

	// bn of tag names shown in the tag list form

	private bn tagKeys = new bn();

	// bn of titles tagged with the current tag

	private bn tagTitles = new bn();

	// model of the search results list

	private bn searchResults = new bn();

	private bp exitCommand ;

	// currently active tag scope

	private String currentTag;

	/**
	 * This is a cached copy. The seek methods reload it from Playback.get().player() before every use.
	 */
	private Player currentPlayer;

	private bp deleteYesCommand;

	private bp deleteCommand;

	// list of tags shown in the tag list form

	private unnamed.ag tagListView;

	// list of titles tagged with the current tag

	private unnamed.ag tagTitleList;

	// shows the current title

	private unnamed.u mediaInfoView;

	private unnamed.aq pathLabel;

	private unnamed.aj titleLabel;

	// track number

	private unnamed.aq trackNumberLabel;

	// shows 'of'

	private unnamed.aj ofLabel;

	// total maximum track number

	private unnamed.aq totalTracksLabel;

	// shows 'elapsed'

	private unnamed.aj elapsedLabel;

	// shows elapsed time of title

	private unnamed.aq elapsedTimeLabel;

	// shows 'total'

	private unnamed.aj totalLabel;

	// shows total time

	private unnamed.aq totalTimeLabel;

	// main form

	private unnamed.ak mainForm;

	// menu item

	private unnamed.ak tagListForm;

	private unnamed.ak tagChooserForm;

	private unnamed.ag allTagsList;

	private unnamed.ak searchForm;

	private unnamed.ak tagMenuForm;

	// base path menu item

	private unnamed.ak basePathForm;

	// command 'save base path'

	private bp saveCommand;
	
	private unnamed.at playlistListener;



	private unnamed.az tagsButton;
	private unnamed.az searchButton;
	private unnamed.az addTagButton;
	private unnamed.az prevButton;
	private unnamed.az pauseButton;
	private unnamed.az nextButton;
	private unnamed.az configButton;
	private unnamed.az rememberButton;
	private unnamed.az forgetButton;
	private unnamed.az seekButton;
	private unnamed.az rewindButton;
	private unnamed.az jumpButton;

	// set by the first startApp(); a resume keeps the forms and the update thread it made
	private boolean started;

	/**
     * builds the user interface during startApp()
     */
    public void startApp() {
		if (started) {
			return;
		}
		started = true;
		unnamed.l.a(this);
		// read business look and feel file
		unnamed.ai res = null;
		try {
			res = unnamed.ai.a("/businessTheme.res");
		} catch (Exception ex) {
			Library.log(ex);
		}
		unnamed.m.a().a(res.a_4(res
						.a_2()[0]));
		unnamed.m.a().a_2()
				.a(100);
		// The same listener is attached to the search results list and to the tag's title list.
		playlistListener = new g(this);
		unnamed.ak splash = new unnamed.ak(
				"Please wait...");
        splash.A();
		int screenWidth = unnamed.l.a().b_4();
        bt baseFont = bt.a(64, 0, 8);
		// When c_2() is smaller than b_4(), the label size is b_4()/8 − 5, otherwise b_4()/4 − 5.
		// With b_4() = 320 that gives 35 or 75. Captions use 1.2× this size (42 or 90) and values
		// use 0.8× (28 or 60).
		int labelSize = (unnamed.l.a().c_2() < unnamed.l.a().b_4() ? screenWidth / 8 - 5
				: screenWidth / 4 - 5);
		titleLabel = new unnamed.aj(
				"Title");
		titleLabel.c_6().a(baseFont);
		titleLabel.d_3().a(baseFont);
		titleLabel.f((int) (labelSize * 1.2));
		trackNumberLabel = new unnamed.aq("",
				3);
		trackNumberLabel.c_6().a(baseFont);
		trackNumberLabel.d_3().a(baseFont);
		trackNumberLabel.a(false);
		trackNumberLabel.h(false);
		trackNumberLabel.m(false);
		trackNumberLabel.j(false);
		trackNumberLabel.f((int) (labelSize * 0.8));
		ofLabel = new unnamed.aj(
				"of");
		ofLabel.c_6().a(baseFont);
		ofLabel.d_3().a(baseFont);
		ofLabel.f((int) (labelSize * 1.2));
		totalTracksLabel = new unnamed.aq("",
				3);
		totalTracksLabel.c_6().a(baseFont);
		totalTracksLabel.d_3().a(baseFont);
		totalTracksLabel.a(false);
		totalTracksLabel.h(false);
		totalTracksLabel.m(false);
		totalTracksLabel.j(false);
		totalTracksLabel.f((int) (labelSize * 0.8));
		elapsedLabel = new unnamed.aj("elapsed:");
		elapsedLabel.c_6().a(baseFont);
		elapsedLabel.d_3().a(baseFont);
		elapsedLabel.f((int) (labelSize * 1.2));
		elapsedTimeLabel = new unnamed.aq("",
				3);
		elapsedTimeLabel.c_6().a(baseFont);
		elapsedTimeLabel.d_3().a(baseFont);
		elapsedTimeLabel.a(false);
		elapsedTimeLabel.h(false);
		elapsedTimeLabel.m(false);
		elapsedTimeLabel.j(false);
		elapsedTimeLabel.f((int) (labelSize * 0.8));
		totalLabel = new unnamed.aj("total:");
		totalLabel.c_6().a(baseFont);
		totalLabel.d_3().a(baseFont);
		totalLabel.f((int) (labelSize * 1.2));
		totalTimeLabel = new unnamed.aq("",
				3);
		totalTimeLabel.c_6().a(baseFont);
		totalTimeLabel.d_3().a(baseFont);
		totalTimeLabel.a(false);
		totalTimeLabel.h(false);
		totalTimeLabel.m(false);
		totalTimeLabel.j(false);
		totalTimeLabel.f((int) (labelSize * 0.8));
		mediaInfoView = new e(this, "");
		pathLabel = new unnamed.aq();
		pathLabel.a(false);
		bt playlistFont = bt.a(
				64, 0, 0);
		mediaInfoView.c_6().a(playlistFont);
		mediaInfoView.d_3().a(playlistFont);
		mediaInfoView.a(false);
		mediaInfoView.f(screenWidth); 
		// With screenWidth = 320 each button is 101 wide. The height is a tenth of c_2().
		buttonWidth = screenWidth / 3 - 5;
		buttonHeight = unnamed.l.a().c_2() / 10;
		mainForm = new d(this);
		// top level container - menu and content are created
		unnamed.e header = new unnamed.e();
		header.a_15(titleLabel);
		header.a_15(trackNumberLabel);
		header.a_15(ofLabel);
		header.a_15(totalTracksLabel);
		header.a_15(elapsedLabel);
		header.a_15(elapsedTimeLabel);
		header.a_15(totalLabel);
		header.a_15(totalTimeLabel);
		mainForm.a(new unnamed.al());
		mainForm.a("North", header);
		unnamed.e playlistRegion = new unnamed.e(new unnamed.al());
		playlistRegion.a("Center", mediaInfoView);
		playlistRegion.a("South", pathLabel);
		mainForm.a("Center", playlistRegion);
		unnamed.e mainFormButtons = new unnamed.e();
        tagsButton = new unnamed.az("Tags"); //$NON-NLS-1$
        tagsButton.a(new c(this));
        tagsButton.f(buttonWidth);
        tagsButton.g(buttonHeight);
        tagsButton.m(4);
		tagsButton.q(true);
		mainFormButtons.a_15(tagsButton);
        searchButton = new unnamed.az("Search"); //$NON-NLS-1$
        searchButton.a(new b(this));
        searchButton.f(buttonWidth);
        searchButton.g(buttonHeight);
        searchButton.m(4);
		searchButton.q(true);
		mainFormButtons.a_15(searchButton);
		// button on the main form to add a tag to the current title
        addTagButton = new unnamed.az("Add Tag"); //$NON-NLS-1$
        addTagButton.a(new ag(this));
        addTagButton.f(buttonWidth);
        addTagButton.g(buttonHeight);
        addTagButton.m(4);
		addTagButton.q(true);
		mainFormButtons.a_15(addTagButton);
        prevButton = new unnamed.az("Prev"); //$NON-NLS-1$
        prevButton.a(new ah(this));
        prevButton.f(buttonWidth);
        prevButton.g(buttonHeight);
        prevButton.m(4);
		prevButton.q(true);
		mainFormButtons.a_15(prevButton);
		// button on the main form to pause the player
        pauseButton = new unnamed.az("Pause"); //$NON-NLS-1$
        pauseButton.a(new ai(this));
        pauseButton.f(buttonWidth);
        pauseButton.g(buttonHeight);
        pauseButton.m(4);
		pauseButton.q(true);
		mainFormButtons.a_15(pauseButton);
        nextButton = new unnamed.az("Next"); //$NON-NLS-1$
        nextButton.a(new am(this));
        nextButton.f(buttonWidth);
        nextButton.g(buttonHeight);
        nextButton.m(4);
		nextButton.q(true);
		mainFormButtons.a_15(nextButton);
        configButton = new unnamed.az("Config"); //$NON-NLS-1$
        configButton.a(new an(this));
        configButton.f(buttonWidth);
        configButton.g(buttonHeight);
        configButton.m(4);
		configButton.q(true);
		mainFormButtons.a_15(configButton);
        rememberButton = new unnamed.az("Remember"); //$NON-NLS-1$
        rememberButton.a(new ao(this));
        rememberButton.f(buttonWidth);
        rememberButton.g(buttonHeight);
        rememberButton.m(4);
		rememberButton.q(true);
		mainFormButtons.a_15(rememberButton);
        forgetButton = new unnamed.az("Forget"); //$NON-NLS-1$
        forgetButton.a(new ap(this));
        forgetButton.f(buttonWidth);
        forgetButton.g(buttonHeight);
        forgetButton.m(4);
		forgetButton.q(true);
		mainFormButtons.a_15(forgetButton);
        seekButton = new unnamed.az("Seek"); //$NON-NLS-1$
        seekButton.a(new aj(this));
        seekButton.f(buttonWidth);
        seekButton.g(buttonHeight);
        seekButton.m(4);
		seekButton.q(true);
		mainFormButtons.a_15(seekButton);
        rewindButton = new unnamed.az("Rewind");
        rewindButton.a(new ak(this));
        rewindButton.f(buttonWidth);
        rewindButton.g(buttonHeight);
        rewindButton.m(4);
		rewindButton.q(true);
		mainFormButtons.a_15(rewindButton);
        jumpButton = new unnamed.az("Jump"); //$NON-NLS-1$
        jumpButton.a(new al(this));
        jumpButton.f(buttonWidth);
        jumpButton.g(buttonHeight);
        jumpButton.m(4);
		jumpButton.q(true);
		mainFormButtons.a_15(jumpButton);
        unnamed.az deleteButton = new unnamed.az("Delete"); //$NON-NLS-1$
	    deleteButton.a(new y(this));
	    deleteButton.f(buttonWidth);
	    deleteButton.g(buttonHeight);
	    deleteButton.m(4);
		// The button bar is added only when l.a().b_2() is true. Otherwise the same actions are
		// reachable only through the commands added below.
		if (unnamed.l.a().b_2()) {
			mainForm.a("South", mainFormButtons);
		}
		mainForm.q(true);
		exitCommand = new bp("Exit");
		// The delete dialog gets its own Yes command, separate from the exit dialog's Yes, so the
		// two confirmations trigger different actions. noCommand is shared by both.
		yesCommand = new z(this, "Yes"); //$NON-NLS-1$
		deleteYesCommand = new w(this, "Yes"); //$NON-NLS-1$
		deleteCommand = new x(this, "Delete"); //$NON-NLS-1$
		noCommand = new bp("No"); //$NON-NLS-1$
		mainForm.f(exitCommand);
		mainForm.f(new ac(this, "Delete File"));
		mainForm.f(new ad(this, "Rewind Playlist"));
		mainForm.f(new aa(this, "Rewind Song"));
		mainForm.f(new ab(this, "Shuffle over current Tag"));
		mainForm.f(new ae(this, "Shuffle over all Files"));
		mainForm.f(new af(this, "Shuffle over untagged"));
		mainForm.f(new i(this, "Help"));
		mainForm.a(this);
		mainForm.f(false);
		// menu item
		tagListForm = new unnamed.ak();
		// One back command is shared by the tag list, base path and tag menu forms, and by the
		// alerts in deleteTag and addTag.
		backCommand = new k(this, "Back"); //$NON-NLS-1$
		tagListForm.f(backCommand);
		unnamed.aq addTagField = new unnamed.aq();
		tagListForm.a_15(addTagField);
		tagListForm.a(new unnamed.as(2));
		unnamed.az addTagMenuButton = new unnamed.az("Add Tag");
		addTagMenuButton.a(new l(this,
				addTagField));
		tagListForm.a_15(addTagMenuButton);
		tagListView = new n(this);
		tagListView.c(false);
		// display list of current tags
		tagListForm.a_15(tagListView);
		// menu item
		// input field
		unnamed.aq phraseField = new unnamed.aq();
		// button to submit search
		final unnamed.az searchButton = new unnamed.az(
				"Search");
		final unnamed.ag resultsList = new p(
				this, phraseField, searchButton);
		resultsList.c(false);
		searchForm = new q(this,
				resultsList);
		searchForm.f(new r(
				this, "Cancel", resultsList, phraseField, searchButton));
		searchForm.f(new s(
				this, "Play immediately", resultsList, phraseField, searchButton));
		searchForm.a_15(phraseField);
		searchForm.a_15(searchButton);
		searchForm.f(new t(
				this, "Enqueue at end of playlist", resultsList, phraseField, searchButton));
		searchForm.f(new u(
				this, "Enqueue after current title", resultsList, phraseField, searchButton));
		// This form is created once here and reused by showTagChooser, which swaps its list on every call.
		if (tagChooserForm == null) {
			tagChooserForm = new unnamed.ak();
		}
		resultsList.a(searchResults);
		resultsList.a(playlistListener);
		searchButton.a(new aq(this,
				phraseField, searchButton, resultsList));
		// menu item to set base path of media
		as basePathChooser = new as(this,
				new bc());
		basePathForm = new unnamed.ak("Choose base path");
		basePathForm.a_15(basePathChooser);
		basePathForm.f(backCommand);
		saveCommand = new av(this, "Save",
				basePathChooser);
		basePathForm.f(saveCommand);
		// menu item; shows a menu with delete, enqueue, immediate play
		// commands
		tagMenuForm = new aw(this);
		tagMenuForm.f(backCommand);
		tagMenuForm.f(new at(
				this, "Delete Tag")); //$NON-NLS-1$
		tagMenuForm.f(new au(
				this, "Play immediately")); //$NON-NLS-1$
		tagMenuForm.f(new az(this,
				"Enqueue at end of playlist")); //$NON-NLS-1$
		tagMenuForm.f(new ba(this,
				"Enqueue after current title")); //$NON-NLS-1$
		tagMenuForm.f(new ax(this,
				"Shuffle over current Tag")); //$NON-NLS-1$
		tagTitleList = new ay(this);
		tagTitleList.c(false);
		tagTitleList.a(playlistListener);
		tagMenuForm.a_15(tagTitleList);
        // The assignment keeps Base.path for later use in run(). A null or empty value sends the user
        // to the base path form first. Otherwise the value is passed on and the main form is
        // shown.
        if (
		    ((Base.path = Store.get().basePath()) == null)
			|| Base.path.equals("")
		   ) {
		    basePathForm.A();
		} else {
			Scanner.get().scan(
					Base.path);
			mainForm.A();
		}
		// update the track and time labels once a second
		Thread t = new Thread(this);
		// The thread starts only after every label and view exists, because run() uses them on its
		// first pass.
		t.start();
    }
    
    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
    }

    /**
     * Only the exit command is handled here. It opens a dialog offering yesCommand and noCommand.
     */
    public void actionPerformed(unnamed.p event) {
		bp command = event.a_2();
		if (command == exitCommand) {
			String title = "Really quit?"; //$NON-NLS-1$
			String text = "TagPlayer v1.2 for J2ME" + '\n' + '\n' //$NON-NLS-1$
					+ "(c) 2010, 2011 Sam Sample" + '\n' + '\n'; //$NON-NLS-1$
            unnamed.an.a(title, text, new bp[] { yesCommand, noCommand }, 2,
					null, 0L);
		}
    }

	/**
	 * Rebuilds the titles for currentTag from the "tagDB" records. Each record is a byte array
	 * decoded through Entry, and the list view is given the new model. currentTag must be set first.
	 */
	private void loadTags() {
		tagTitles = new bn();
		Vector v = Store
				.get().records("tagDB", currentTag);
		for (int i = 0; i < v
				.size(); i++) {
			Entry entry = new Entry();
			entry.read((byte[]) v
					.elementAt(i));
			tagTitles.a(entry.title());
		}
		tagTitleList.a(tagTitles);
		tagMenuForm.p_2();
	}

    public void run() {
		while (true) {
			try {
				// The display refreshes once a second. An interrupt is only logged, and the loop
				// keeps running, so this thread never ends.
				Thread.sleep(1000);
			} catch (InterruptedException ex) {
				Library.log(ex);
			}
			// The player is fetched from Playback.get().player() several times in this block. Holding
			// Playback.get()'s monitor keeps those reads consistent with any other code that locks the
			// same object.
			synchronized (Playback.get()) {
                if (
                        (Playback.get().player() != null)
                        && (Playback.get().player().getState() == Player.STARTED)
						) {
					// getMediaTime() and getDuration() are in microseconds, so each value is
					// divided by 1 000 000 to get whole seconds before splitting into minutes and
					// seconds. For example, 125 000 000 µs is 125 s, which shows as "02:05".
					long elapsedSeconds = Playback
							.get().player().getMediaTime() / 1000000l % 60;
					long elapsedMinutes = Playback.get()
							.player().getMediaTime() / 1000000l / 60;
					// If the duration is unknown, getDuration() returns -1. Long division of -1 by
					// 1 000 000 gives 0, so the total then shows as "00:00".
					long totalSeconds = Playback.get().player()
							.getDuration() / 1000000l % 60;
					long totalMinutes = Playback.get()
							.player().getDuration() / 1000000l / 60;
					String elapsedMin = Long.toString(elapsedMinutes);
					String elapsedSec = Long.toString(elapsedSeconds);
					String totalMin = Long.toString(totalMinutes);
					String totalSec = Long.toString(totalSeconds);
					// Only single digits are padded. Minutes of 100 or more print as three digits,
					// and nothing is cut off.
					if (elapsedMin.length() == 1)
						elapsedMin = "0" + elapsedMin; //$NON-NLS-1$
					if (elapsedSec.length() == 1)
						elapsedSec = "0" + elapsedSec; //$NON-NLS-1$
					if (totalMin.length() == 1)
						totalMin = "0" + totalMin; //$NON-NLS-1$
					if (totalSec.length() == 1)
						totalSec = "0" + totalSec; //$NON-NLS-1$
					// index() is shown plus one, so index 0 displays as track 1.
					trackNumberLabel.d(Playback
							.get().index() + 1 + "");
					// The total is the sum of the sizes of the two collections from Library.get().
					totalTracksLabel.d((Library
							.get().history().size() + Library.get()
							.upcoming().size())
							+ "");
					elapsedTimeLabel.d(elapsedMin
							+ ":" + elapsedSec); //$NON-NLS-1$
					totalTimeLabel.d(totalMin
							+ ":" + totalSec); //$NON-NLS-1$
					// The shown name drops the first Base.path.length() characters. title() must be at
					// least that long, or substring throws.
					mediaInfoView.d(
							Playback.get()
									.title()
									.substring(Base.path.length()));
					pathLabel.d(Library.get()
							.basePath());
				} else if ((Playback.get().player() != null)
						&& (Playback.get().player().getState() == Player.CLOSED)) {
					// A closed player clears the title. Any other state that is not STARTED leaves
					// the labels as they were.
					mediaInfoView.d("");
				}
			}
		}
    }

	/**
	 * These static accessors let the helper classes built with this midlet read and set its
	 * private fields.
	 */
	static String setCurrentTag(PlayerMidlet midlet, String tag) {
		midlet.currentTag = tag;
		return tag;
	}

	static unnamed.ag allTagsList(PlayerMidlet midlet) {
		return midlet.allTagsList;
	}

	static void loadTags(PlayerMidlet midlet) {
		midlet.loadTags();
	}

	static unnamed.ak tagMenuForm(PlayerMidlet midlet) {
		return midlet.tagMenuForm;
	}

	static unnamed.ak mainForm(PlayerMidlet midlet) {
		return midlet.mainForm;
	}

	static unnamed.u mediaInfoView(PlayerMidlet midlet) {
		return midlet.mediaInfoView;
	}

	static unnamed.aj titleLabel(PlayerMidlet midlet) {
		return midlet.titleLabel;
	}

	static unnamed.aq trackNumberLabel(PlayerMidlet midlet) {
		return midlet.trackNumberLabel;
	}

	static unnamed.aj ofLabel(PlayerMidlet midlet) {
		return midlet.ofLabel;
	}

	static unnamed.aq totalTracksLabel(PlayerMidlet midlet) {
		return midlet.totalTracksLabel;
	}

	static unnamed.aj elapsedLabel(PlayerMidlet midlet) {
		return midlet.elapsedLabel;
	}

	static unnamed.aq elapsedTimeLabel(PlayerMidlet midlet) {
		return midlet.elapsedTimeLabel;
	}

	static unnamed.aj totalLabel(PlayerMidlet midlet) {
		return midlet.totalLabel;
	}

	static unnamed.aq totalTimeLabel(PlayerMidlet midlet) {
		return midlet.totalTimeLabel;
	}

	/**
	 * The button size is static, so it is shared by every instance.
	 */
	static int setButtonWidth(int width) {
		buttonWidth = width;
		return width;
	}

	static int setButtonHeight(int height) {
		buttonHeight = height;
		return height;
	}

	static int buttonWidth() {
		return buttonWidth;
	}

	static unnamed.az tagsButton(PlayerMidlet midlet) {
		return midlet.tagsButton;
	}

	static int buttonHeight() {
		return buttonHeight;
	}

	static unnamed.az searchButton(PlayerMidlet midlet) {
		return midlet.searchButton;
	}

	static unnamed.az addTagButton(PlayerMidlet midlet) {
		return midlet.addTagButton;
	}

	static unnamed.az prevButton(PlayerMidlet midlet) {
		return midlet.prevButton;
	}

	static unnamed.az pauseButton(PlayerMidlet midlet) {
		return midlet.pauseButton;
	}

	static unnamed.az nextButton(PlayerMidlet midlet) {
		return midlet.nextButton;
	}

	static unnamed.az configButton(PlayerMidlet midlet) {
		return midlet.configButton;
	}

	static unnamed.az rememberButton(PlayerMidlet midlet) {
		return midlet.rememberButton;
	}

	static unnamed.az forgetButton(PlayerMidlet midlet) {
		return midlet.forgetButton;
	}

	static unnamed.az seekButton(PlayerMidlet midlet) {
		return midlet.seekButton;
	}

	static unnamed.az rewindButton(PlayerMidlet midlet) {
		return midlet.rewindButton;
	}

	static unnamed.az jumpButton(PlayerMidlet midlet) {
		return midlet.jumpButton;
	}

	/**
	 * Asks for confirmation only while a player exists. The dialog body shows title().
	 */
	static void askDelete(
			PlayerMidlet midlet) {
		if (Playback.get().player() != null) {
			bp[] commands = new bp[] { midlet.deleteYesCommand,
					midlet.noCommand };
			unnamed.an.a("Really delete?", Playback.get()
					.title(), commands, 2, null, 0L);
		}
	}

	/**
	 * Does nothing without a player. If "tagDB" has no keys, the view keeps whatever model it had
	 * before, and the form is shown either way.
	 */
	static void showTagList(
			PlayerMidlet midlet) {
		if (Playback.get().player() != null) {
			Hashtable t = Store
					.get().keys("tagDB");
			midlet.tagKeys = new bn();
			if (!t.isEmpty()) {
				Enumeration e = t.keys();
				while (e.hasMoreElements()) {
					String key = (String) e
							.nextElement();
					midlet.tagKeys.a(key);
				}
				midlet.tagListView
						.a(midlet.tagKeys);
			}
			midlet.tagListForm.A();
		}
	}

	static unnamed.ak searchForm(PlayerMidlet midlet) {
		return midlet.searchForm;
	}

	/**
	 * On the first call the list and the Cancel command are created. On later calls the old list is
	 * removed from the form first. It is added back only when "tagDB" has keys.
	 */
	static void showTagChooser(
			PlayerMidlet midlet) {
		if (midlet.allTagsList == null) {
			midlet.allTagsList = new m(
					midlet);
			midlet.allTagsList.c(false);
			midlet.tagChooserForm.f(new h(
					midlet, "Cancel")); //$NON-NLS-1$
		} else {
			midlet.tagChooserForm.b_10(
					midlet.allTagsList);
		}
		Hashtable t = Store.get().keys("tagDB");
		midlet.allTagKeys = new bn();
		if (!t.isEmpty()) {
			Enumeration e = t.keys();
			while (e.hasMoreElements()) {
				String key = (String) e.nextElement();
				midlet.allTagKeys.a(key);
			}
			midlet.allTagsList.a(midlet.allTagKeys);
			midlet.tagChooserForm
					.a_15(midlet.allTagsList);
		}
		midlet.tagChooserForm.A();
	}

	static unnamed.ak basePathForm(PlayerMidlet midlet) {
		return midlet.basePathForm;
	}

	static void askRemember(
			PlayerMidlet midlet) {
		unnamed.an.a("Remember Media Time",
				"Pressing 'YES' will add a mark on current time position. You can then toggle over multiple marks with key '0' or button 'Jump'.",
				new bp[] {
						new bp("Cancel"),
						new j(
								midlet, "Yes") }, 2, null, 0L);
	}

	static void askForget(
			PlayerMidlet midlet) {
		unnamed.an.a("Forget Media Time",
				"If you press 'Yes', all media time marks are deleted",
				new bp[] {
						new bp("Cancel"),
						new f(
								midlet, "Yes") }, 2, null, 0L);
	}

	/**
	 * Steps back 10 s (10 000 000 µs). Per JSR-135, a negative target is clamped to zero.
	 */
	static void rewind(
			PlayerMidlet midlet) {
		midlet.currentPlayer = Playback.get()
				.player();
		if ((midlet.currentPlayer != null)
				&& (midlet.currentPlayer.getState() != Player.CLOSED)) {
			try {
				midlet.currentPlayer
						.setMediaTime(midlet.currentPlayer.getMediaTime()
								- 10000000);
			} catch (MediaException ex) {
				Library.log(ex);
			}
		}
	}

	/**
	 * Steps forward 10 s. A target past the duration is clamped to the duration.
	 */
	static void seek(
			PlayerMidlet midlet) {
		midlet.currentPlayer = Playback.get()
				.player();
		if ((midlet.currentPlayer != null)
				&& (midlet.currentPlayer.getState() != Player.CLOSED)) {
			try {
				midlet.currentPlayer
						.setMediaTime(midlet.currentPlayer.getMediaTime()
								+ 10000000);
			} catch (MediaException ex) {
				Library.log(ex);
			}
		}
	}

	/**
	 * Cycles backwards through the saved marks for the current title. With 3 marks the index goes
	 * 2, 1, 0, then wraps from 0 back to 2.
	 */
	static void jump(
			PlayerMidlet midlet) {
		midlet.currentPlayer = Playback.get()
				.player();
		if ((midlet.currentPlayer != null)
				&& (midlet.currentPlayer.getState() != Player.CLOSED)) {
			Vector times = Store
					.get().ids("timeStore",
							Playback.get().title());
			if (!times.isEmpty()) {
				if (Playback.get().mark() > 0) {
					Playback.get()
							.setMark(Playback.get().mark() - 1);
				} else {
					Playback.get().setMark(
							times.size() - 1);
				}
				// get media time from 'ByteArrayInputStream' via
				// DataInputStream
				int key = ((Integer) times.elementAt(Playback
						.get().mark())).intValue();
				byte[] timeBytes = Store
						.get().timeRecord(key);
				ByteArrayInputStream timeBais = new ByteArrayInputStream(
						timeBytes);
				DataInputStream timeDais = new DataInputStream(timeBais);
				// A record that cannot be read or parsed is only logged, and the player keeps its
				// position.
				try {
					long t = Long.parseLong(timeDais.readUTF());
					midlet.currentPlayer.setMediaTime(t);
					timeDais.close();
					timeBais.close();
				} catch (Exception ex) {
					Library.log(ex);
				}
			}
		}
	}

	/**
	 * id() returns -1 when no record pairs the selected title with currentTag. In that case nothing
	 * is removed and an alert is shown.
	 */
	static void deleteTag(
			PlayerMidlet midlet) {
		int refIndex = Store.get().id("tagDB",
				(String) midlet.tagTitleList
						.a_14(), midlet.currentTag);
		if (refIndex != -1) {
			// remove the entry from the database
			Store.get().delete("tagDB", refIndex);
			// The list is reloaded after removal so it never shows the deleted entry.
			midlet.loadTags();
			Playback.get().vibrate();
		} else {
			unnamed.an.a("Nothing to delete",
					"No Tags there",
					new bp[] { midlet.backCommand }, 2, null, 0L);
		}
	}

	static Player setCurrentPlayer(PlayerMidlet midlet, Player player) {
		midlet.currentPlayer = player;
		return player;
	}

	static Player currentPlayer(PlayerMidlet midlet) {
		return midlet.currentPlayer;
	}

	/**
	 * Fills Library.get().pool() with every title of currentTag, clearing it first. If no titles are found,
	 * a help alert is shown instead of starting playback.
	 */
	static void shuffleTag(
			PlayerMidlet midlet) {
		Library.get().setPoolAll(false);
		midlet.loadTags();
		Library.get().pool().removeAllElements();
		Vector v = Store
				.get().records("tagDB",
						midlet.currentTag);
		for (int i = 0; i < v
				.size(); i++) {
			Entry entry = new Entry();
			entry.read((byte[]) v
					.elementAt(i));
			Library.get().pool().addElement(
					entry.title());
		}
		if (!Library.get().pool().isEmpty()) {
			Library.get().shuffle();
			Playback.get().setIndex(
					Library.get().history().size() - 1);
			Playback.get().next();
		} else {
			unnamed.an.a("No Tag",
					"First add some tags with key '3' or button 'Add Tag' during playing or choose a Tag List with key '1' or button 'Tags'.",
					new bp[] { new bp(
							"Dismiss") }, 4, null, 0L);
		}
	}

	/**
	 * The (title, tag) pair is stored only if it does not exist yet. A duplicate shows an alert
	 * and writes nothing.
	 */
	static void addTag(
			PlayerMidlet midlet, String tagName) {
		Entry entry = new Entry();
		entry.setTitle(Playback.get().title());
		entry.setKey(tagName);
		int refIndex = Store.get()
				.id("tagDB", Playback.get().title(), tagName);
		if (refIndex == -1) {
			Store.get().add(entry.toBytes(),
					"tagDB");
			Playback.get().vibrate();
		} else {
			String title = "Title already tagged with " + tagName; //$NON-NLS-1$
			String message = Playback.get()
					.title();
			bp[] commands = new bp[] { midlet.backCommand };
			unnamed.an.a(title, message, commands, 2, null, 0L);
		}
	}

	static unnamed.ag tagListView(PlayerMidlet midlet) {
		return midlet.tagListView;
	}

	static bn setSearchResults(PlayerMidlet midlet, bn results) {
		midlet.searchResults = results;
		return results;
	}

	static bn searchResults(PlayerMidlet midlet) {
		return midlet.searchResults;
	}

	static unnamed.ag tagTitleList(PlayerMidlet midlet) {
		return midlet.tagTitleList;
	}

	static bp noCommand(PlayerMidlet midlet) {
		return midlet.noCommand;
	}

	static bp deleteCommand(PlayerMidlet midlet) {
		return midlet.deleteCommand;
	}
}
