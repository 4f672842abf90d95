/*
 * A single method that returns a home directory path as a String.
 */
package pl.ixdatro.peerNGTools.admin;

public interface Interface_HomeDir {

	public String getHome();
}
