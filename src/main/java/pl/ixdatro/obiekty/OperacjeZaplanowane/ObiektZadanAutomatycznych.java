/*
 * Holds the definition of one scheduled task as plain data. It includes task and instance names, a
 * string named for a crontab command, the adding operator, a time limit, status and kind codes,
 * email addresses for errors and for reports, and a report view name. It also holds a message
 * subject and body, plus an attachment name, format and fixed-name flag. Values go in and out
 * through standard get/set pairs with no validation, and toString renders all sixteen fields in
 * one line.
 */
package pl.ixdatro.obiekty.OperacjeZaplanowane;

import java.io.Serializable;

public class ObiektZadanAutomatycznych implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;
	private int idZadania;
	private int operatorDodania;
	/**
	 * An integer limit whose unit is not fixed by this class; it is only stored and returned.
	 */
	private int maxCzasWykonania;
	private String nazwaInstancji;
	private String nazwaZadania;
	/**
	 * Stored verbatim; nothing here parses or validates the schedule expression.
	 */
	private String polecenieCrontab;
	private String adresEmailBledy;
	private String adresEmailRaport;
	private String widokRaport;
	private String tematWiadomosci;
	private String trescWiadomosci;
	private String nazwaZalacznika;
	private int status;
	private int rodzajZadania;
	/**
	 * Defaults to false until setStalaNazwaPliku is called.
	 */
	private boolean stalaNazwaPliku;
	private int formatZalacznika;
	
		
	public int getIdZadania() {
		return idZadania;
	}
	/**
	 * The parameter shares the field's name, so this. is required here. The other setters avoid
	 * the clash by giving their parameters an input suffix.
	 */
	public void setIdZadania(int idZadania) {
		this.idZadania = idZadania;
	}
	public String getNazwaInstancji() {
		return nazwaInstancji;
	}
	public void setNazwaInstancji(String nazwaInstancji_Wejsciowa) {
		this.nazwaInstancji = nazwaInstancji_Wejsciowa;
	}
	public String getNazwaZadania() {
		return nazwaZadania;
	}
	public void setNazwaZadania(String nazwaZadania_Wejsciowa) {
		this.nazwaZadania = nazwaZadania_Wejsciowa;
	}
	public String getPolecenieCrontab() {
		return polecenieCrontab;
	}
	public void setPolecenieCrontab(String polecenieCrontab_Wejsciowe) {
		this.polecenieCrontab = polecenieCrontab_Wejsciowe;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status_Wejsciowy ) {
		this.status = status_Wejsciowy;
	}
	public int getOperatorDodania() {
		return operatorDodania;
	}
	public void setOperatorDodania(int operatorDodania_Wejsciowy) {
		this.operatorDodania = operatorDodania_Wejsciowy;
	}
	public int getMaxCzasWykonania() {
		return maxCzasWykonania;
	}
	public void setMaxCzasWykonania(int maxCzasWykonania_Wejsciowy) {
		this.maxCzasWykonania = maxCzasWykonania_Wejsciowy;
	}
	public String getAdresEmailBledy() {
		return adresEmailBledy;
	}
	public void setAdresEmailBledy(String adresEmailBledy_Wejsciowy) {
		this.adresEmailBledy = adresEmailBledy_Wejsciowy;
	}
	public String getAdresEmailRaport() {
		return adresEmailRaport;
	}
	public void setAdresEmailRaport(String adresEmailRaport_Wejsciowy) {
		this.adresEmailRaport = adresEmailRaport_Wejsciowy;
	}
	public String getWidokRaport() {
		return widokRaport;
	}
	public void setWidokRaport(String widokRaport_Wejsciowy) {
		this.widokRaport = widokRaport_Wejsciowy;
	}
	public String getTematWiadomosci() {
		return tematWiadomosci;
	}
	public void setTematWiadomosci(String tematWiadomosci_Wejsciowy) {
		this.tematWiadomosci = tematWiadomosci_Wejsciowy;
	}
	public String getTrescWiadomosci() {
		return trescWiadomosci;
	}
	public void setTrescWiadomosci(String trescWiadomosci_Wejsciowy) {
		this.trescWiadomosci = trescWiadomosci_Wejsciowy;
	}
	public int getRodzajZadania() {
		return rodzajZadania;
	}
	public void setRodzajZadania(int rodzajZadania_Wejsciowy) {
		this.rodzajZadania = rodzajZadania_Wejsciowy;
	}
	/**
	 * The boolean getter uses the is- prefix, which JavaBeans-based tools expect for boolean
	 * properties.
	 */
	public boolean isStalaNazwaPliku() {
		return stalaNazwaPliku;
	}
	public void setStalaNazwaPliku(boolean stalaNazwaPliku_Wejsciowy) {
		this.stalaNazwaPliku = stalaNazwaPliku_Wejsciowy;
	}
	public String getNazwaZalacznika() {
		return nazwaZalacznika;
	}
	public void setNazwaZalacznika(String nazwaZalacznika_Wejsciowa) {
		this.nazwaZalacznika = nazwaZalacznika_Wejsciowa;
	}
	public int getFormatZalacznika() {
		return formatZalacznika;
	}
	public void setFormatZalacznika(int formatZalacznika_Wejsciowy) {
		this.formatZalacznika = formatZalacznika_Wejsciowy;
	}
	
	/**
	 * Concatenation prints null for unset strings and 0 or false for unset primitives, so a fresh
	 * object yields text like idZadania=0, nazwaInstancji=null, stalaNazwaPliku=false. The message
	 * body and email addresses appear in full, so any code logging this object writes them out
	 * too.
	 */
	@Override
	public String toString() {
		return "ObiektZadanAutomatycznych{idZadania=" + idZadania + ", operatorDodania=" + operatorDodania
				+ ", maxCzasWykonania=" + maxCzasWykonania + ", nazwaInstancji=" + nazwaInstancji + ", nazwaZadania="
				+ nazwaZadania + ", polecenieCrontab=" + polecenieCrontab + ", adresEmailBledy=" + adresEmailBledy
				+ ", adresEmailRaport=" + adresEmailRaport + ", widokRaport=" + widokRaport + ", tematWiadomosci="
				+ tematWiadomosci + ", trescWiadomosci=" + trescWiadomosci + ", nazwaZalacznika=" + nazwaZalacznika
				+ ", status=" + status + ", rodzajZadania=" + rodzajZadania + ", stalaNazwaPliku=" + stalaNazwaPliku
				+ ", formatZalacznika=" + formatZalacznika + "}";
	}

}//class
