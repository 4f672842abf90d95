/*
 * Accessors a system-side component exposes about its fiscal printer: serial, id, receipts
 * awaiting the daily report, verification state, and loading of the RxTx serial library.
 */
package pl.braneRex.ZalsatecFiskalneAbstract;

public interface InterfaceFiskalnySystemowy {

	public String Get_Serial_Drukarki_Fisklanej();

	public int getIdDrukarkiFiskalnej();

	public void setSerialDrukarkiFisklanej(String serialDrukarki);

	public void setIloscParagonowOczekujacychNaRaportDobowy(int iloscParagonow);

	public boolean loadRxTxLibrary();

	public boolean getCzyZweryfikowanoDrukarkeFiskalna();

	/**
	 * Takes an int while the getter returns boolean, so each implementation decides how the number
	 * maps to the flag.
	 */
	public void setCzyZweryfikowanoDrukarkeFiskalna(int i);
	
}
