// UI toolkit stand-in: ListModel.
package unnamed;

import java.util.Vector;

public class bn extends Vector {
	public void a(Object item) {
		addElement(item);
	}
}
