// UI toolkit stand-in: BorderLayout.
package unnamed;

public class al extends bo {
}
