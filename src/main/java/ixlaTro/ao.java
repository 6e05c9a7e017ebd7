/*
 * Passes its midlet to PlayerMidlet.askRemember whenever an action is performed.
 */
package ixlaTro;

final class ao implements unnamed.z {
	private final PlayerMidlet a;

	ao(PlayerMidlet midlet) {
		a = midlet;
	}

	public void actionPerformed(unnamed.p event) {
		PlayerMidlet.askRemember(a);
	}
}
