// UI toolkit stand-in: Command.
package unnamed;

public class bp implements z {
	private final String a;

	public bp(String name) {
		a = name;
	}

	public String a() {
		return a;
	}

	public void actionPerformed(p event) {
	}
}
