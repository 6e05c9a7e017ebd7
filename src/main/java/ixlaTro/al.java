/*
 * Passes its midlet to PlayerMidlet.jump whenever an action is performed.
 */
package ixlaTro;

final class al implements unnamed.z {
	private final PlayerMidlet a;

	al(PlayerMidlet midlet) {
		a = midlet;
	}

	public void actionPerformed(unnamed.p event) {
		PlayerMidlet.jump(a);
	}
}
