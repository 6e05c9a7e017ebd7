// UI toolkit stand-in: Component; sizes and styles only serve drawing and do nothing.
package unnamed;

public class q {
	public bu c_6() {
		return new bu();
	}

	public bu d_3() {
		return new bu();
	}

	public void f(int width) {
	}

	public void g(int height) {
	}

	public void q(boolean focusable) {
	}

	public void h(boolean flag) {
	}

	public void j(boolean flag) {
	}

	public void m(boolean flag) {
	}

	public void m(int gap) {
	}

	public void a(boolean flag) {
	}
}
