/*
 * Form whose sizeChanged passes the new width to f on the tag title list.
 */
package ixlaTro;

final class aw extends unnamed.ak {
	private final PlayerMidlet a;

	aw(PlayerMidlet midlet) {
		a = midlet;
	}

	public void sizeChanged(int width, int height) {
		PlayerMidlet.tagTitleList(a).f(width);
	}
}
