// Stand-in for the UI toolkit (outside code that cannot be had): ListModel.
package unnamed;

import java.util.Vector;

public class bn extends Vector {
	public void a(Object item) {
		addElement(item);
	}
}
