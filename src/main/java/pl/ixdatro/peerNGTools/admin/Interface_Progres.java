/*
 * A pair of callbacks that show and hide a progress indicator.
 */
package pl.ixdatro.peerNGTools.admin;

public interface Interface_Progres {
	
	public void progresShow();
	
	public void progresHide();
}
