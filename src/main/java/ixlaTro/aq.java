package ixlaTro;

import java.util.Vector;

/**
 * Search: the titles whose shown name holds the phrase, in place of the field and the button.
 */
final class aq implements unnamed.z {
	private final PlayerMidlet a;
	private final unnamed.aq b;
	private final unnamed.az c;
	private final unnamed.ag d;

	aq(PlayerMidlet midlet, unnamed.aq field, unnamed.az button, unnamed.ag results) {
		a = midlet;
		b = field;
		c = button;
		d = results;
	}

	public void actionPerformed(unnamed.p event) {
		String phrase = b.c().toLowerCase();
		unnamed.bn found = new unnamed.bn();
		Vector all = Library.get().files();
		for (int i = 0; i < all.size(); i++) {
			String title = (String) all.elementAt(i);
			if (title.substring(Base.path.length()).toLowerCase().indexOf(phrase) >= 0) {
				found.a(title);
			}
		}
		PlayerMidlet.setSearchResults(a, found);
		d.a(found);
		unnamed.ak form = PlayerMidlet.searchForm(a);
		form.b_10(b);
		form.b_10(c);
		form.a_15(d);
	}
}
