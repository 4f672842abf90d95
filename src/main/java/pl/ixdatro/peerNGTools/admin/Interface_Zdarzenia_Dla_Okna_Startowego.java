/*
 * Services the start window offers other modules. It hands out its main frame, tabbed pane,
 * progress bar, and report panel and desktop. It shows or hides the report, logistics and document
 * panels, and opens history views keyed by element id, phone number, telemarketing value or id, or
 * RSA marking.
 */
package pl.ixdatro.peerNGTools.admin;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTabbedPane;

public interface Interface_Zdarzenia_Dla_Okna_Startowego {
	
	public void Otworz_Okno_Indeksy_Materialowe();
	
	public void Otworz_Dokument_Logistyki_Zlecenie_Wysylki(int Id_Dokumentu);
	
	/**
	 * Returns the InterfaceDokumenty implementation, so callers reach document reloading and
	 * opening through the start window.
	 */
	public InterfaceDokumenty Daj_Interface_Dokumenty();
	
	public void Blokuj_Sprzedaz_Panel_OXR(boolean Blokada);
	
	public JTabbedPane  Daj_Main_Tabled();
	
	public JProgressBar Daj_Progres_Bara();
	
	public void Daj_Historie_Elementu(String Element_ID);
	
	public void ustawProgresSerweraAplikacji(boolean czyZablokowanyProgres);
	
	public void Ustaw_Napis_Typ_Serwera_Aplikacji(String napis_do_wstawienia);
	
	public void Daj_Historie_Telefonu(String Numer_Telefonu);
	
	public void Daj_Historie_Telemarketingu(String Wartosc_Reklamacji);
	
	/**
	 * An overload keyed by an int id instead of the String value above.
	 */
	public void Daj_Historie_Telemarketingu(int Id_Detektywa);
	
	public void Daj_Historie_ST_WG_Oznaczenia_RSA(String Oznaczenie_RSA);
	
	public JPanel Daj_Panel_Raporty();

	public JDesktopPane Daj_Desktop_Raporty();
	
	public void Pokaz_Pane_Raporty();
	
	public void Chowaj_Pane_Raporty();
	
	public void Zablokuj_Sprzedaz();
	
	public JFrame Daj_Main_Frame();
	
	public void Pokaz_Panel_Logistyka();

	public void Pokaz_Panel_Z_Dokumentami();
}
