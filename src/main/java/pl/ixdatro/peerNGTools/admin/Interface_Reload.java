/*
 * A single-method callback that lets one component ask another to reload.
 */
package pl.ixdatro.peerNGTools.admin;

public interface Interface_Reload {

	public void Reload();
}
