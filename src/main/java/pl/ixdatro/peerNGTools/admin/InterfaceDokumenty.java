/*
 * Callbacks a document view exposes to other modules. They reload purchase, sales, service, ST,
 * production and EDI document lists, create new sales, purchase or correction documents, and set
 * or query the sales lock. They also open a document, which returns the Interface_Wybor_Towaru
 * through which goods are added to it.
 */
package pl.ixdatro.peerNGTools.admin;

public interface InterfaceDokumenty {
	
	public void Reload_Dokumenty_Zakupu();
	
	public void Reload_Dokumenty_DE();
	
	public void Odswierz_Dokumenty_Serwisowe();
	
	public void ReLoad_Dokumenty_ST();
	
	public void Dodaj_Nowy_Dokument_Zakupu(int Typ_Dokumentu);
	
	public void ReLoad_Dokumenty_Produkcji();
	
	public void Load_Dokumenty_EDI();
	
	public void Zablokuj_Sprzedaz();
	
	public void Dodaj_Nowy_Dokument_Sprzedazy(int Typ_Dokumentu,boolean Zablokuj_Pane);
	
	public boolean Czy_Sprzedaz_Zablokowana();
	
	public void Odswierz_Dokumenty_Sprzedazy(boolean reload);
	
	public void Odswierz_Dokumenty_Sprzedazy();
	
	public void Nowy_Dokument_Korekty(int Id_Dokumentu);
	
	public void Ustaw_Obsluge_Serwera_Wydrukow_Fiskalnych();
	
	/**
	 * The three overloads open a document by type and id, by type with a payment-method id,
	 * identifying symbol and read-only flag, or from a document object.
	 */
	public Interface_Wybor_Towaru Open_Dokument(int typ_dokumentu, int id_dokumentu);
	
	public Interface_Wybor_Towaru Open_Dokument(int typ_dokumentu, int idSposobuPlatnosci, String symbolIdentyfikujacy, boolean tylkoDoOdczytu);
	
	public Interface_Wybor_Towaru Open_Dokument(Object dokument);
	
}
