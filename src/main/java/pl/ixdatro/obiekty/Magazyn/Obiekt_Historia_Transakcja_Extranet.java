/*
 * Holds a customer-oriented record for the extranet history view. It has contact and location
 * strings, operator and tariff strings, an average bill as a double, tenure and two dates as ints,
 * and three boolean flags. Every field has a plain setter and getter with no validation, so nulls
 * and any numeric value pass through unchanged. The base time comes from Obiekt_Historia_Wzorzec,
 * and that inherited field is serialized along with the rest.
 */
package pl.ixdatro.obiekty.Magazyn;

import java.io.Serializable;

public class Obiekt_Historia_Transakcja_Extranet extends Obiekt_Historia_Wzorzec implements Serializable {

	/**
	 * This serialization id is identical across all history classes shown. Deserialization fails
	 * with InvalidClassException if a stored id differs, so keep it unchanged when fields are
	 * added compatibly.
	 */
	private static final long serialVersionUID = 7526471155622776147L;


	private String adres;
	/**
	 * Dates are plain ints with no format enforced here, and an unset value reads as 0.
	 */
	private int dataAktywacji;
	private int dataZobowiazania;
	/**
	 * Starts as true, unlike the other two flags, which stay false until set.
	 */
	private boolean istnieje=true;
	private String kodPocztowy;
	private String miasto;
	private String nazwa;
	private String numerTelefonu;
	private boolean ofertaWyjatki;
	private String operator;
	private String ostatniaReklamacjaWindykacyjna;
	/**
	 * Stored as a double, so a value such as 49.99 may carry binary rounding; unset reads as 0.0.
	 */
	private double sredniRachunek;
	private int staz;
	private String taryfa;
	private boolean uprawniony;

	public void setAdres(String adres) {
		this.adres = adres;
	}

	public void setDataAktywacji(int dataAktywacji) {
		this.dataAktywacji = dataAktywacji;
	}

	public void setDataZobowiazania(int dataZobowiazania) {
		this.dataZobowiazania = dataZobowiazania;
	}

	public void setIstnieje(boolean istnieje) {
		this.istnieje = istnieje;
	}

	public void setKodPocztowy(String kodPocztowy) {
		this.kodPocztowy = kodPocztowy;
	}

	public void setMiasto(String miasto) {
		this.miasto = miasto;
	}

	public void setNazwa(String nazwa) {
		this.nazwa = nazwa;
	}

	public void setNumerTelefonu(String numerTelefonu) {
		this.numerTelefonu = numerTelefonu;
	}

	public void setOfertaWyjatki(boolean ofertaWyjatki) {
		this.ofertaWyjatki = ofertaWyjatki;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public void setOstatniaReklamacjaWindykacyjna(
			String ostatniaReklamacjaWindykacyjna) {
		this.ostatniaReklamacjaWindykacyjna = ostatniaReklamacjaWindykacyjna;
	}

	public void setSredniRachunek(double sredniRachunek) {
		this.sredniRachunek = sredniRachunek;
	}

	public void setStaz(int staz) {
		this.staz = staz;
	}

	public void setTaryfa(String taryfa) {
		this.taryfa = taryfa;
	}

	public void setUprawniony(boolean uprawniony) {
		this.uprawniony = uprawniony;
	}

	public String getAdres() {
		return adres;
	}

	public int getDataAktywacji() {
		return dataAktywacji;
	}

	public int getDataZobowiazania() {
		return dataZobowiazania;
	}

	public String getKodPocztowy() {
		return kodPocztowy;
	}

	public String getMiasto() {
		return miasto;
	}

	public String getNazwa() {
		return nazwa;
	}

	public String getNumerTelefonu() {
		return numerTelefonu;
	}

	public String getOstatniaReklamacjaWindykacyjna() {
		return ostatniaReklamacjaWindykacyjna;
	}

	public double getSredniRachunek() {
		return sredniRachunek;
	}

	public int getStaz() {
		return staz;
	}

	public String getTaryfa() {
		return taryfa;
	}

	public boolean isIstnieje() {
		return istnieje;
	}

	public boolean isOfertaWyjatki() {
		return ofertaWyjatki;
	}

	public boolean isUprawniony() {
		return uprawniony;
	}

	public String getOperator() {
		return operator;
	}

}
