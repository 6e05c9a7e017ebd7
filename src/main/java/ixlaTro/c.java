/*
 * Passes its midlet to PlayerMidlet.showTagList whenever an action is performed.
 */
package ixlaTro;

final class c implements unnamed.z {
	private final PlayerMidlet a;

	c(PlayerMidlet midlet) {
		a = midlet;
	}

	public void actionPerformed(unnamed.p event) {
		PlayerMidlet.showTagList(a);
	}
}
