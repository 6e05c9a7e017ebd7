// Stand-in for the UI toolkit (outside code that cannot be had): ActionListener.
package unnamed;

public interface z {
	void actionPerformed(p event);
}
