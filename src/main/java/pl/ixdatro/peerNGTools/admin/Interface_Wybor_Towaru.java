/*
 * Contract for an open document that accepts chosen goods, either as an ST info object or as a
 * stock record, each returning a boolean. It can also add goods by symbol and quantity, be
 * recalculated, report its type and price-list id, and be closed.
 */
package pl.ixdatro.peerNGTools.admin;

import pl.ixdatro.obiekty.Magazyn.Obiekt_Danych_Stanu_Mgazynowego;
import pl.ixdatro.obiekty.Magazyn.Obiekt_Informacyjny_ST;

public interface Interface_Wybor_Towaru {
	public boolean Wybrano_Towar(Obiekt_Informacyjny_ST ST);
	
	public boolean Wybrano_Towar(Obiekt_Danych_Stanu_Mgazynowego StanMagazynowy);
	
	public int Daj_Id_Uzywanego_Cennika();
	
	public boolean Zamknij_Dokument(boolean Wykonuj);
	
	public void Przelicz_Dokument();
	
	public int Daj_Typ_Dokumentu();
	
	public boolean Dodaj_Towar_Automatem(String towarSymbol,double ilosc);
	
	public void Set_Przeliczaj_Dokument(boolean Parametr);
}
