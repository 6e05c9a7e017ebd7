/*
 * Passes its midlet to PlayerMidlet.rewind whenever an action is performed.
 */
package ixlaTro;

final class ak implements unnamed.z {
	private final PlayerMidlet a;

	ak(PlayerMidlet midlet) {
		a = midlet;
	}

	public void actionPerformed(unnamed.p event) {
		PlayerMidlet.rewind(a);
	}
}
