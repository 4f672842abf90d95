/*
 * Keeps a document's payment lines. The list is created lazily on first access through the getter.
 * Lines are added one at a time and can be summed per payment type.
 */
package pl.ixdatro.obiekty.Dokumenty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class ObiektDanychPlatnosci implements Serializable {
	private static final long serialVersionUID = 7526471155622776147L;
	
	ArrayList<LiniaPlatnosci> Lista_Platnosci_Dokumentu;

	public ArrayList<LiniaPlatnosci> Get_Lista_Platnosci_Dokumentu() {
		// The list is created on first access, so this getter never returns null. It returns the
		// live list, so changes made by callers affect this object.
		if (this.Lista_Platnosci_Dokumentu == null) {
			this.Lista_Platnosci_Dokumentu = new ArrayList<LiniaPlatnosci>();
		}
		return this.Lista_Platnosci_Dokumentu;
	}

	public int Daj_Ilosc_Platnosci() {
		// Returns 0 without creating the list, so counting alone never allocates.
		if (this.Lista_Platnosci_Dokumentu == null) {
			return 0;
		}
		return this.Lista_Platnosci_Dokumentu.size();
	}

	public void Dodaj_Pozycje_Platnosci(String Nazwa_Rodzaju_Platnosci_param, int Id_Rodzaju_Platnosci_param,
			double Wartosc_param, Date Termin_Platnosci_param) {
		LiniaPlatnosci Dodawana = new LiniaPlatnosci();
		Dodawana.Set_Id_Rodzaju_Platnosci(Id_Rodzaju_Platnosci_param);
		Dodawana.Set_Nazwa_Rodzaju_Platnosci(Nazwa_Rodzaju_Platnosci_param);
		Dodawana.Set_Wartosc(Wartosc_param);
		Dodawana.Set_Termin_Platnosci(Termin_Platnosci_param);

		this.Get_Lista_Platnosci_Dokumentu().add(Dodawana);
	}

	/**
	 * Adds up every line whose type id matches, so duplicate lines accumulate. For lines (2,
	 * 100.0), (2, 50.5) and (3, 10.0), a query for 2 returns 150.5. With no list or no match, the
	 * result is 0.0.
	 */
	public double Daj_Wartosc_Dla_Rodzaju_Platnosci(int Szukany_Rodzaj_Platnosci) {
		double Wartosc = 0.0;

		if (this.Lista_Platnosci_Dokumentu == null) {
			Wartosc = 0.0;
		} else {
			for (LiniaPlatnosci Sprawdzana : this.Lista_Platnosci_Dokumentu) {
				if (Sprawdzana.Id_Rodzaju_Platnosci == Szukany_Rodzaj_Platnosci) {
					Wartosc += Sprawdzana.Wartosc;
				}
			}
		}

		return Wartosc;
	}
}
