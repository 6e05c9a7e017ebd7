// UI toolkit stand-in: ActionListener.
package unnamed;

public interface z {
	void actionPerformed(p event);
}
