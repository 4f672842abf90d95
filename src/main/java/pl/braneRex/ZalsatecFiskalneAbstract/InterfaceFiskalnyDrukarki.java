/*
 * Connection lifecycle a fiscal printer driver must offer: connect, disconnect, and disconnect
 * after a failure.
 */
package pl.braneRex.ZalsatecFiskalneAbstract;

public interface InterfaceFiskalnyDrukarki {
	public void Connect() throws WyjatekDrukarkiFiskalnej;
	public void Rozlacz();
	/**
	 * WyjatekDrukarkiFiskalnej's message constructors call this on the printer they receive.
	 */
	public void rozlaczPoProblemie();
}
