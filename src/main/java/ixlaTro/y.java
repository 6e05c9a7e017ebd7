/*
 * Passes its midlet to PlayerMidlet.askDelete whenever an action is performed.
 */
package ixlaTro;

final class y implements unnamed.z {
	private final PlayerMidlet a;

	y(PlayerMidlet midlet) {
		a = midlet;
	}

	public void actionPerformed(unnamed.p event) {
		PlayerMidlet.askDelete(a);
	}
}
