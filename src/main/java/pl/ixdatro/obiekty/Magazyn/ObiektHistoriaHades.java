/*
 * Extends Obiekt_Historia_Wzorzec with eleven String fields. Each field has a get/set pair that
 * stores and returns the value unchanged, without checks.
 */
package pl.ixdatro.obiekty.Magazyn;

import java.io.Serializable;

public class ObiektHistoriaHades extends Obiekt_Historia_Wzorzec implements Serializable
{
	// Niezbedne
	private static final long serialVersionUID = 7526471155622776147L;

	/**
	 * Every field stays null until its setter runs.
	 */
	private String nazwaKlienta;		// Nazwa klienta
	private String sprzedawcaNazwaLoginOtsa;	// Login sprzedawcy
	/**
	 * Kept as text, so nothing here parses the date or checks its format.
	 */
	private String dataUmowy;
	private String rodzajPlanu;
	private String abonamentUmowa;
	private String numerTelefonuAboneneta;
	/**
	 * A String like the rest, so any numeric use needs parsing by the caller.
	 */
	private String cenaKWS;
	private String kodBSCS;
	/**
	 * umowaId is text rather than a number, so identifiers are compared as strings.
	 */
	private String umowaId;
	private String typUmowy;
	private String nazwaOferty;
	
	// Methody set i get
	public String getTypUmowy() {return typUmowy;}
	public void setTypUmowy(String typUmowy) {this.typUmowy = typUmowy;}
	public String getDataUmowy() {return dataUmowy;}
	public void setDataUmowy(String dataUmowy) {this.dataUmowy = dataUmowy;}
	public String getRodzajPlanu() {return rodzajPlanu;}
	public void setRodzajPlanu(String rodzajPlanu) {this.rodzajPlanu = rodzajPlanu;}
	public String getAbonamentUmowa() {return abonamentUmowa;}
	public void setAbonamentUmowa(String abonamentUmowa) {this.abonamentUmowa = abonamentUmowa;}
	public String getNumerTelefonuAboneneta() {return numerTelefonuAboneneta;}
	public void setNumerTelefonuAboneneta(String numerTelefonuAboneneta) {this.numerTelefonuAboneneta = numerTelefonuAboneneta;}
	public String getCenaKWS() {return cenaKWS;}
	public void setCenaKWS(String cenaKWS) {this.cenaKWS = cenaKWS;}
	public String getNazwaKlienta() {return nazwaKlienta;}
	public void setNazwaKlienta(String nazwaKlienta) {this.nazwaKlienta = nazwaKlienta;}
	public String getSprzedawcaNazwaLoginOtsa() {return sprzedawcaNazwaLoginOtsa;}
	public void setSprzedawcaNazwaLoginOtsa(String sprzedawcaNazwaLoginOtsa) {this.sprzedawcaNazwaLoginOtsa = sprzedawcaNazwaLoginOtsa;}
	public String getKodBSCS() {return kodBSCS;}
	public void setKodBSCS(String kodBSCS) {this.kodBSCS = kodBSCS;}
	public String getUmowaId() {return umowaId;}
	public void setUmowaId(String umowaId) {this.umowaId = umowaId;}
	public String getNazwaOferty() {return nazwaOferty;}
	public void setNazwaOferty(String nazwaOferty) {this.nazwaOferty = nazwaOferty;}
}
