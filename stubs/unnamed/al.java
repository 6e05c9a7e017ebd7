// Stand-in for the UI toolkit (outside code that cannot be had): BorderLayout.
package unnamed;

public class al extends bo {
}
