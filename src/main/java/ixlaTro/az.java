package ixlaTro;

final class az extends au {
	az(PlayerMidlet midlet, String name) {
		super(midlet, name);
	}

	void a(Object title) {
		Library.get().upcoming().addElement(title);
	}
}
