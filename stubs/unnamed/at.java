// UI toolkit stand-in: SelectionListener.
package unnamed;

public interface at {
	void selectionChanged(ag list);
}
