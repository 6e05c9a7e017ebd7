/*
 * Calls A() on the search form on every action performed.
 */
package ixlaTro;

final class b implements unnamed.z {
	private final PlayerMidlet a;

	b(PlayerMidlet midlet) {
		a = midlet;
	}

	public void actionPerformed(unnamed.p event) {
		PlayerMidlet.searchForm(a).A();
	}
}
