// UI toolkit stand-in: Label.
package unnamed;

public class aj extends q {
	public aj(String text) {
	}
}
