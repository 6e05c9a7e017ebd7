/*
 * Adds the field's text as a tag unless it is empty, then clears the field and calls A() on the
 * main form.
 */
package ixlaTro;

final class l implements unnamed.z {
	private final PlayerMidlet a;
	private final unnamed.aq field;

	l(PlayerMidlet midlet, unnamed.aq field) {
		a = midlet;
		this.field = field;
	}

	public void actionPerformed(unnamed.p event) {
		if (!field.c().equals("")) {
			PlayerMidlet.addTag(a, field.c());
		}
		field.d("");
		PlayerMidlet.mainForm(a).A();
	}
}
