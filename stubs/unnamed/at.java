// Stand-in for the UI toolkit (outside code that cannot be had): SelectionListener.
package unnamed;

public interface at {
	void selectionChanged(ag list);
}
