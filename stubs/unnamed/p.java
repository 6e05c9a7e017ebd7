// UI toolkit stand-in: ActionEvent.
package unnamed;

public class p {
	private final Object a;

	public p(Object source) {
		a = source;
	}

	public bp a_2() {
		return a instanceof bp ? (bp) a : null;
	}
}
