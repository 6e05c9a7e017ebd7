// UI toolkit stand-in: TextArea.
package unnamed;

public class u extends q {
	private String a;

	public u(String text) {
		a = text;
	}

	public void d(String text) {
		a = text;
	}

	public String c() {
		return a;
	}
}
