/*
 * Holds the settings for issuing a document: numeric and named series for receipts and for
 * invoices made from receipts, person and dealer ids, and the till, with the inherited error
 * fields.
 */
package pl.branerex.norviren.server.objects;

public class ParametryDokumentu extends Odpowiedz{

	// seria POSa
	public int paragonSeriaPos = 0;  
	public int fakturaDoParagonuSeriaPos = 0;  
	
	/**
	 * Series names start as empty strings rather than null, so they can be used as text without a
	 * null check.
	 */
	public String paragonNazwaSeriiPos = ""; 
	public String fakturaDoParagonuNazwaSeriiPos = "";
	
	public int idOsoby;
	public int idDealera;
	
	public Kasa kasa; 
	
	/**
	 * Repeats the values the field initialisers already give, so a new object has series 0, empty
	 * series names, ids 0 and no till.
	 */
	public ParametryDokumentu(){
		super();
		this.paragonSeriaPos = 0;
		this.fakturaDoParagonuSeriaPos = 0; 
		
		this.paragonNazwaSeriiPos = "";
		this.fakturaDoParagonuNazwaSeriiPos = "";
		
		this.idOsoby =0;
		this.idDealera=0;
		
		// While kasa is null, a call such as getKasa().czyMoznaPracowacNaKasie() throws
		// NullPointerException, so setKasa has to come first.
		this.kasa = null;
	}
	
	public int getParagonSeriaPos() {
		return paragonSeriaPos;
	}
	public void setParagonSeriaPos(int paragonSeriaPos) {
		this.paragonSeriaPos = paragonSeriaPos;
	}
	public int getFakturaDoParagonuSeriaPos() {
		return fakturaDoParagonuSeriaPos;
	}
	public void setFakturaDoParagonuSeriaPos(int fakturaDoParagonuSeriaPos) {
		this.fakturaDoParagonuSeriaPos = fakturaDoParagonuSeriaPos;
	}
	public String getParagonNazwaSeriiPos() {
		return paragonNazwaSeriiPos;
	}
	public void setParagonNazwaSeriiPos(String paragonNazwaSeriiPos) {
		this.paragonNazwaSeriiPos = paragonNazwaSeriiPos;
	}
	public String getFakturaDoParagonuNazwaSeriiPos() {
		return fakturaDoParagonuNazwaSeriiPos;
	}
	public void setFakturaDoParagonuNazwaSeriiPos(
			String fakturaDoParagonuNazwaSeriiPos) {
		this.fakturaDoParagonuNazwaSeriiPos = fakturaDoParagonuNazwaSeriiPos;
	}
	
	public int getIdOsoby() {
		return idOsoby;
	}

	public void setIdOsoby(int idOsoby) {
		this.idOsoby = idOsoby;
	}

	public int getIdDealera() {
		return idDealera;
	}

	public void setIdDealera(int idDealera) {
		this.idDealera = idDealera;
	}

	public Kasa getKasa() {
		return kasa;
	}

	public void setKasa(Kasa kasa) {
		this.kasa = kasa;
	}

}
