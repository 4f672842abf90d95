/*
 * Checked exception for fiscal-printer failures whose message-taking constructors have side
 * effects. They call rozlaczPoProblemie on the given printer and pass the message to
 * ToolBox.Generuj_Problem_Czekaj. The message is not stored, since super() gets no argument and
 * getMessage() returns null. A flag records whether fiscalization should also be aborted on the
 * server.
 */
package pl.braneRex.ZalsatecFiskalneAbstract;

import pl.ixdatro.peerNGTools.admin.ToolBox;

public class WyjatekDrukarkiFiskalnej extends Exception {
	/**
	 * Defaults to false and is set only by the three-argument constructor or the setter.
	 */
	private boolean przerwijFiskalizacjeNaSerwerze = false;
	
	public WyjatekDrukarkiFiskalnej() {
		super();
	}
	/**
	 * obiketDrukarki must not be null, otherwise a NullPointerException is thrown before the
	 * message reaches ToolBox.
	 */
	public WyjatekDrukarkiFiskalnej(InterfaceFiskalnyDrukarki obiketDrukarki,String msg) {
		super();

		obiketDrukarki.rozlaczPoProblemie();

		ToolBox.Generuj_Problem_Czekaj(msg);
	}
	public WyjatekDrukarkiFiskalnej(InterfaceFiskalnyDrukarki obiketDrukarki,String msg,boolean paramPrzerwijFiskalizacjeNaSerwerze) {
		super();

		this.przerwijFiskalizacjeNaSerwerze = paramPrzerwijFiskalizacjeNaSerwerze;

		obiketDrukarki.rozlaczPoProblemie();

		ToolBox.Generuj_Problem_Czekaj(msg);
	}
	
	public boolean isPrzerwijFiskalizacjeNaSerwerze() {
		return przerwijFiskalizacjeNaSerwerze;
	}
	public void setPrzerwijFiskalizacjeNaSerwerze(
			boolean przerwijFiskalizacjeNaSerwerze) {
		this.przerwijFiskalizacjeNaSerwerze = przerwijFiskalizacjeNaSerwerze;
	}
}
