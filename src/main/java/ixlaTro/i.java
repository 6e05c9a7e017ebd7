/*
 * Passes unnamed.an.a a Help text whose key list follows the order of d's key string and buttons,
 * plus one Dismiss object.
 */
package ixlaTro;

final class i extends unnamed.bp {

	i(PlayerMidlet midlet, String name) {
		super(name);
	}

	public void actionPerformed(unnamed.p event) {
		unnamed.an.a("Help", "Keys: 1 Tags, 2 Search, 3 Add Tag, 4 Prev, 5 Pause, 6 Next, 7 Config, 8 Remember, 9 Forget, * Rewind, 0 Jump, # Seek",
				new unnamed.bp[] { new unnamed.bp("Dismiss") }, 4, null, 0L);
	}
}
