/*
 * Callbacks for fiscal printing that fiscalize a receipt by document id and report pending
 * receipts and printer connection status.
 */
package pl.ixdatro.peerNGTools.admin;

public interface Interfejs_Fiskalizacji {
	
	public void Fiskalizuj_Paragon(int ID_Dokumentu);
	
	public void Ustaw_Ilosc_Paragonow_Oczekujacych_Na_Dobowy_Raport_Fiskalny(int ilosc_oczekujacych_paragonow);
	
	public void Ustaw_Status_Polaczenia_Drukarki_Fiskalnej(int Statys_Polaczenia_Z_Drukarka);
}
