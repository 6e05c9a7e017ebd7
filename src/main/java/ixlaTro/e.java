/*
 * Subclass of unnamed.u that passes the text to its super constructor; the midlet is not kept.
 */
package ixlaTro;

final class e extends unnamed.u {
	e(PlayerMidlet midlet, String text) {
		super(text);
	}
}
