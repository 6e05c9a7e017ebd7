// UI toolkit stand-in: Layout.
package unnamed;

public abstract class bo {
}
