/*
 * Passes its midlet to PlayerMidlet.seek whenever an action is performed.
 */
package ixlaTro;

final class aj implements unnamed.z {
	private final PlayerMidlet a;

	aj(PlayerMidlet midlet) {
		a = midlet;
	}

	public void actionPerformed(unnamed.p event) {
		PlayerMidlet.seek(a);
	}
}
