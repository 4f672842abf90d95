/*
 * Declares the show, text-reading and dismiss calls a dialog must provide.
 */
package pl.ixdatro.peerng.android.app.tools;

public interface Interfejs_Dialog {
	public void showSuper();
	public String getText();
	public void dissmisSuper();
}
