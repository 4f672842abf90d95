/*
 * Holds one payment line: a payment-type name and id, an amount and a date. ObiektDanychPlatnosci
 * builds these lines and reads the fields directly.
 */
package pl.ixdatro.obiekty.Dokumenty;

import java.io.Serializable;
import java.util.Date;

public class LiniaPlatnosci implements Serializable {
	/**
	 * The fields are package-private so that ObiektDanychPlatnosci can sum Wartosc by
	 * Id_Rodzaju_Platnosci without calling the getters.
	 */
	String Nazwa_Rodzaju_Platnosci;
	int Id_Rodzaju_Platnosci;
	double Wartosc;
	Date Termin_Platnosci;

	public void Set_Nazwa_Rodzaju_Platnosci(String pNazwa_Rodzaju_Platnosci) {
		this.Nazwa_Rodzaju_Platnosci = pNazwa_Rodzaju_Platnosci;
	}

	public void Set_Id_Rodzaju_Platnosci(int pId_Rodzaju_Platnosci) {
		this.Id_Rodzaju_Platnosci = pId_Rodzaju_Platnosci;
	}

	public void Set_Wartosc(double pWartosc) {
		this.Wartosc = pWartosc;
	}

	public void Set_Termin_Platnosci(Date pTermin_Platnosci) {
		// The Date is stored by reference, so later changes to the passed object show up here.
		this.Termin_Platnosci = pTermin_Platnosci;
	}

	public String Get_Nazwa_Rodzaju_Platnosci() {
		return this.Nazwa_Rodzaju_Platnosci;
	}

	public int Get_Id_Rodzaju_Platnosci() {
		return this.Id_Rodzaju_Platnosci;
	}

	public double Get_Wartosc() {
		return this.Wartosc;
	}

	public Date Get_Termin_Platnosci() {
		return this.Termin_Platnosci;
	}
}
