// Stand-in for the UI toolkit (outside code that cannot be had): Label.
package unnamed;

public class aj extends q {
	public aj(String text) {
	}
}
