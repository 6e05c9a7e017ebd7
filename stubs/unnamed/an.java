// UI toolkit stand-in: Dialog; it stays shown until one of its commands is picked.
package unnamed;

public class an extends ak {
	// the form shown before, shown again when the dialog closes
	ak a;

	private an(String title) {
		super(title);
	}

	public static void a(String title, String text, bp[] commands, int type, Object icon, long timeout) {
		an dialog = new an(title);
		dialog.a_15(new u(text));
		for (int i = 0; i < commands.length; i++) {
			dialog.f(commands[i]);
		}
		dialog.a = l.a().c;
		l.a().c = dialog;
	}

	public void b(String name) {
		l.a().c = a;
		super.b(name);
	}
}
