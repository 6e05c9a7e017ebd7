// Stand-in for the UI toolkit (outside code that cannot be had): Layout.
package unnamed;

public abstract class bo {
}
