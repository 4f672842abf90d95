/*
 * Serializable record of payment data: ids and numbers of a sales and a logistics document, an
 * amount and a document number for each payment form (gotowka, karta, BLIK, raty, PayBack LP), an
 * expected amount, typDokumentu, idPrzesylkiPickUPOPL and a phone number. Plain setters fill it.
 * czyZawieraPlatnoscRaty and czyMultiplatnosc derive their answers only from the amount fields,
 * and dajNapisNumerTelefonuDlaKontraktuRatalnego turns the phone number into a printable line. The
 * lowercase-l logistics accessors forward to the camel-case ones, so both pairs share one field.
 */
package pl.ixdatro.obiekty.Kasy;

import java.io.Serializable;

public class ObiektInformacyjnyPlatnosci implements Serializable{
	/**
	 * The same literal is used in Payback_Kategoria; changing it makes earlier serialized forms of
	 * this class unreadable.
	 */
	private static final long serialVersionUID = 7526471155622776147L;

	private int idDokumentuSprzedazy;
	private int idDokumentulogistyki;
	private int iloscPunktowPayBack;
	private double wartoscPlatnosciGotowka;
	private double wartoscPlatnosciKarta;
	private double wartoscPlatnosciPunktyPayBackLP;
	
	private String numerDokumentuSprzedazy;
	private String numerDokumentuLogistyki;
	/**
	 * No method here compares this amount with the per-form amounts; it is only stored and
	 * returned.
	 */
	private double wartoscOczekiwanejWplaty;
	private double wartoscPlatnosciRaty;
	private int typDokumentu;
	private int idPrzesylkiPickUPOPL;
	private String numerDokumentuPUiS;
	private String numerDokumentuGotowka;
	private String numerDokumentuKarta;
	private String numerDokumentuPunktyPayBackLP;
	private String numerDokumentuRaty;
	private double wartoscPlatnosciBLIK;
	private String numerDokumentuBLIK;
	private String numerTelefonuDlaKontraktuRatalnego;
	
	/**
	 * Any positive raty amount counts; zero or a negative value reads as no instalment payment.
	 */
	public boolean czyZawieraPlatnoscRaty() {
		
		return wartoscPlatnosciRaty > 0;
	}
	
	/**
	 * Counts how many of the five amount fields are strictly positive and reports true when two or
	 * more are. Example: gotowka 50, karta 30 and the rest 0 gives a count of 2, so true; only
	 * BLIK 80 gives a count of 1, so false. iloscPunktowPayBack plays no part, only the PayBack LP
	 * amount.
	 */
	public boolean czyMultiplatnosc() {
		boolean wynik = true;
		int iloscPlatnosci = 0;
		if (wartoscPlatnosciGotowka > 0) {
			iloscPlatnosci++;
		}
		if (wartoscPlatnosciKarta > 0) {
			iloscPlatnosci++;
		}
		if (wartoscPlatnosciBLIK > 0) {
			iloscPlatnosci++;
		}
		if (wartoscPlatnosciRaty > 0) {
			iloscPlatnosci++;
		}
		if (wartoscPlatnosciPunktyPayBackLP > 0) {
			iloscPlatnosci++;
		}
		// Zero or one positive amount means a single or empty payment; negative amounts are never
		// counted.
		if (iloscPlatnosci <= 1) {
			wynik = false;
		}
		
		return wynik;
	}
	/**
	 * Returns an empty string for a null or empty phone number, otherwise the label, the number
	 * and a trailing newline, e.g. 123 yields "Dla kontraktu: 123\n", so callers can append it to
	 * multi-line text without checks. A value made only of spaces is not empty and is printed.
	 */
	public String dajNapisNumerTelefonuDlaKontraktuRatalnego() {
		
		return getNumerTelefonuDlaKontraktuRatalnego() == null ? "" : (getNumerTelefonuDlaKontraktuRatalnego().isEmpty() ? "" : ("Dla kontraktu: " + getNumerTelefonuDlaKontraktuRatalnego() + "\n")) ;
	}
	
	/**
	 * A static accessor for the constant; Java serialization reads the field itself, not this
	 * method.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public int getIdDokumentuSprzedazy() {
		return idDokumentuSprzedazy;
	}

	public void setIdDokumentuSprzedazy(int idDokumentuSprzedazy) {
		this.idDokumentuSprzedazy = idDokumentuSprzedazy;
	}

	public int getIdDokumentulogistyki() {
		return idDokumentulogistyki;
	}

	public void setIdDokumentulogistyki(int idDokumentulogistyki) {
		this.idDokumentulogistyki = idDokumentulogistyki;
	}

	public int getIloscPunktowPayBack() {
		return iloscPunktowPayBack;
	}

	public void setIloscPunktowPayBack(int iloscPunktowPayBack) {
		this.iloscPunktowPayBack = iloscPunktowPayBack;
	}

	public double getWartoscPlatnosciGotowka() {
		return wartoscPlatnosciGotowka;
	}

	public void setWartoscPlatnosciGotowka(double wartoscPlatnosciGotowka) {
		this.wartoscPlatnosciGotowka = wartoscPlatnosciGotowka;
	}

	public double getWartoscPlatnosciKarta() {
		return wartoscPlatnosciKarta;
	}

	public void setWartoscPlatnosciKarta(double wartoscPlatnosciKarta) {
		this.wartoscPlatnosciKarta = wartoscPlatnosciKarta;
	}

	public double getWartoscPlatnosciPunktyPayBackLP() {
		return wartoscPlatnosciPunktyPayBackLP;
	}

	public void setWartoscPlatnosciPunktyPayBackLP(double wartoscPlatnosciPunktyPayBackLP) {
		this.wartoscPlatnosciPunktyPayBackLP = wartoscPlatnosciPunktyPayBackLP;
	}

	public String getNumerDokumentuSprzedazy() {
		return numerDokumentuSprzedazy;
	}

	public void setNumerDokumentuSprzedazy(String numerDokumentuSprzedazy) {
		this.numerDokumentuSprzedazy = numerDokumentuSprzedazy;
	}

	/**
	 * Forwards to getNumerDokumentuLogistyki, so both spellings read the same
	 * numerDokumentuLogistyki field.
	 */
	public String getNumerDokumentulogistyki() {
		return getNumerDokumentuLogistyki();
	}

	/**
	 * Writes through setNumerDokumentuLogistyki, so a value set with either spelling is seen by
	 * both getters.
	 */
	public void setNumerDokumentulogistyki(String numerDokumentulogistyki) {
		setNumerDokumentuLogistyki(numerDokumentulogistyki);
	}
	public double getWartoscOczekiwanejWplaty() {
		return wartoscOczekiwanejWplaty;
	}

	public void setWartoscOczekiwanejWplaty(double wartoscOczekiwanejWplaty) {
		this.wartoscOczekiwanejWplaty = wartoscOczekiwanejWplaty;
	}

	public double getWartoscPlatnosciRaty() {
		return wartoscPlatnosciRaty;
	}

	public void setWartoscPlatnosciRaty(double wartoscPlatnosciRaty) {
		this.wartoscPlatnosciRaty = wartoscPlatnosciRaty;
	}

	public int getTypDokumentu() {
		return typDokumentu;
	}

	public void setTypDokumentu(int typDokumentu) {
		this.typDokumentu = typDokumentu;
	}

	public int getIdPrzesylkiPickUPOPL() {
		return idPrzesylkiPickUPOPL;
	}

	public void setIdPrzesylkiPickUPOPL(int idPrzesylkiPickUPOPL) {
		this.idPrzesylkiPickUPOPL = idPrzesylkiPickUPOPL;
	}

	public String getNumerDokumentuPUiS() {
		return numerDokumentuPUiS;
	}

	public void setNumerDokumentuPUiS(String numerDokumentuPUiS) {
		this.numerDokumentuPUiS = numerDokumentuPUiS;
	}

	public String getNumerDokumentuLogistyki() {
		return numerDokumentuLogistyki;
	}

	public void setNumerDokumentuLogistyki(String numerDokumentuLogistyki) {
		this.numerDokumentuLogistyki = numerDokumentuLogistyki;
	}

	public String getNumerDokumentuGotowka() {
		return numerDokumentuGotowka;
	}

	public void setNumerDokumentuGotowka(String numerDokumentuGotowka) {
		this.numerDokumentuGotowka = numerDokumentuGotowka;
	}

	public String getNumerDokumentuKarta() {
		return numerDokumentuKarta;
	}

	public void setNumerDokumentuKarta(String numerDokumentuKarta) {
		this.numerDokumentuKarta = numerDokumentuKarta;
	}

	public String getNumerDokumentuRaty() {
		return numerDokumentuRaty;
	}

	public void setNumerDokumentuRaty(String numerDokumentuRaty) {
		this.numerDokumentuRaty = numerDokumentuRaty;
	}

	public String getNumerDokumentuPunktyPayBackLP() {
		return numerDokumentuPunktyPayBackLP;
	}

	public void setNumerDokumentuPunktyPayBackLP(String numerDokumentuPunktyPayBackLP) {
		this.numerDokumentuPunktyPayBackLP = numerDokumentuPunktyPayBackLP;
	}

	public double getWartoscPlatnosciBLIK() {
		return wartoscPlatnosciBLIK;
	}

	public void setWartoscPlatnosciBLIK(double wartoscPlatnosciBLIK) {
		this.wartoscPlatnosciBLIK = wartoscPlatnosciBLIK;
	}

	public String getNumerDokumentuBLIK() {
		return numerDokumentuBLIK;
	}

	public void setNumerDokumentuBLIK(String numerDokumentuBLIK) {
		this.numerDokumentuBLIK = numerDokumentuBLIK;
	}

	public String getNumerTelefonuDlaKontraktuRatalnego() {
		return numerTelefonuDlaKontraktuRatalnego;
	}

	public void setNumerTelefonuDlaKontraktuRatalnego(String numerTelefonuDlaKontraktuRatalnego) {
		this.numerTelefonuDlaKontraktuRatalnego = numerTelefonuDlaKontraktuRatalnego;
	}

}
