/*
 * Passes its midlet to PlayerMidlet.askForget whenever an action is performed.
 */
package ixlaTro;

final class ap implements unnamed.z {
	private final PlayerMidlet a;

	ap(PlayerMidlet midlet) {
		a = midlet;
	}

	public void actionPerformed(unnamed.p event) {
		PlayerMidlet.askForget(a);
	}
}
