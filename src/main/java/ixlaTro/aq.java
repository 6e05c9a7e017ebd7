/*
 * Searches the library. Each file whose path after Base.path contains the field's text is
 * collected and stored on the midlet and in the results list. The results list then takes the
 * place of the field and button, which q.restore later undoes.
 */
package ixlaTro;

import java.util.Vector;

/**
 * Search: the titles whose shown name holds the phrase, in place of the field and the button.
 */
final class aq implements unnamed.z {
	private final PlayerMidlet a;
	private final unnamed.aq field;
	private final unnamed.az button;
	private final unnamed.ag results;

	aq(PlayerMidlet midlet, unnamed.aq field, unnamed.az button, unnamed.ag results) {
		a = midlet;
		this.field = field;
		this.button = button;
		this.results = results;
	}

	public void actionPerformed(unnamed.p event) {
		String phrase = field.c().toLowerCase();
		unnamed.bn found = new unnamed.bn();
		Vector all = Library.get().files();
		for (int i = 0; i < all.size(); i++) {
			String title = (String) all.elementAt(i);
			// Both sides are lowercased, so "b.w" finds B.WAV; an empty phrase matches every file,
			// and each path must start with Base.path.
			if (title.substring(Base.path.length()).toLowerCase().indexOf(phrase) >= 0) {
				found.a(title);
			}
		}
		PlayerMidlet.setSearchResults(a, found);
		results.a(found);
		unnamed.ak form = PlayerMidlet.searchForm(a);
		form.b_10(field);
		form.b_10(button);
		form.a_15(results);
	}
}
