/*
 * Mutable serializable bean for a courier pickup request. It holds company and contact data,
 * address fields, a pickup date with a ready time and a closing time, weight, notes, a reference
 * number, a sender customer number, a list of shipment type entries, the ids in
 * idListowPrzewozowych and a pickup identifier. Every instance field starts null and is read or
 * written only through plain getters and setters that do no validation. The nested Typ_Przesylki
 * groups service type, count and destination country for one entry, and it is serialized together
 * with the outer object through listaTypowPrzesylek.
 */
package pl.ixdatro.obiekty.Logistyka.Przesylki;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class Zaproszenie_Kuriera implements Serializable {

	/**
	 * A fixed serialVersionUID keeps stored instances readable while the fields stay compatible;
	 * changing the value makes earlier serialized data fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 7526471155622776147L;

	private String				nazwaFirmy;
	private String				osobaKontaktowa;
	private String				pietro;
	private String				pokoj;
	private String				telefon;
	private String				miasto;
	private String				kodPocztowy;

	/**
	 * The three Date fields are stored exactly as given; nothing here checks that the ready time
	 * comes before the closing time, or that either falls on dataOdbioru.
	 */
	private Date				dataOdbioru;
	private Date				czasGotowosciPaczki;
	private Date				czasZamknieciaPunktu;

	private String				opisPunktuOdbioru;
	/**
	 * Boxed Double, so null means the weight was never set, and unboxing it to double in calling
	 * code throws NullPointerException.
	 */
	private Double				waga;
	private String				uwagi;
	private String				numerReferencyjny;

	private String				wojewodztwo;
	private String				adres;

	private String				numerKlientaUPSNadawcy;
	/**
	 * Every element must be Serializable for the outer object to serialize, which is why the
	 * nested type below implements Serializable too.
	 */
	private ArrayList<Typ_Przesylki>	listaTypowPrzesylek;

	private ArrayList<Integer> idListowPrzewozowych;

	private String identyfikatorPickupu;

	public Date getCzasGotowosciPaczki() {
		return czasGotowosciPaczki;
	}

	public void setCzasGotowosciPaczki(Date czasGotowosciPaczki) {
		this.czasGotowosciPaczki = czasGotowosciPaczki;
	}

	public Date getCzasZamknieciaPunktu() {
		return czasZamknieciaPunktu;
	}

	public void setCzasZamknieciaPunktu(Date czasZamknieciaPunktu) {
		this.czasZamknieciaPunktu = czasZamknieciaPunktu;
	}

	public Date getDataOdbioru() {
		return dataOdbioru;
	}

	public void setDataOdbioru(Date dataOdbioru) {
		this.dataOdbioru = dataOdbioru;
	}

	public String getMiasto() {
		return miasto;
	}

	public void setMiasto(String miasto) {
		this.miasto = miasto;
	}

	public String getNazwaFirmy() {
		return nazwaFirmy;
	}

	public void setNazwaFirmy(String nazwaFirmy) {
		this.nazwaFirmy = nazwaFirmy;
	}

	public String getOsobaKontaktowa() {
		return osobaKontaktowa;
	}

	public void setOsobaKontaktowa(String osobaKontaktowa) {
		this.osobaKontaktowa = osobaKontaktowa;
	}

	public String getPietro() {
		return pietro;
	}

	public void setPietro(String pietro) {
		this.pietro = pietro;
	}

	public String getTelefon() {
		return telefon;
	}

	public void setTelefon(String telefon) {
		this.telefon = telefon;
	}

	public String getKodPocztowy() {
		return kodPocztowy;
	}

	public void setKodPocztowy(String kodPocztowy) {
		this.kodPocztowy = kodPocztowy;
	}

	public String getOpisPunktuOdbioru() {
		return opisPunktuOdbioru;
	}

	public void setOpisPunktuOdbioru(String opisPunktuOdbioru) {
		this.opisPunktuOdbioru = opisPunktuOdbioru;
	}

	public String getPokoj() {
		return pokoj;
	}

	public void setPokoj(String pokoj) {
		this.pokoj = pokoj;
	}

	public String getWojewodztwo() {
		return wojewodztwo;
	}

	public void setWojewodztwo(String wojewodztwo) {
		this.wojewodztwo = wojewodztwo;
	}

	public Double getWaga() {
		return waga;
	}

	public void setWaga(Double waga) {
		this.waga = waga;
	}

	public String getUwagi() {
		return uwagi;
	}

	public void setUwagi(String uwagi) {
		this.uwagi = uwagi;
	}

	public String getNumerReferencyjny() {
		return numerReferencyjny;
	}

	public void setNumerReferencyjny(String numerReferencyjny) {
		this.numerReferencyjny = numerReferencyjny;
	}

	/**
	 * Returns the stored list itself, or null if it was never set, so additions made by the caller
	 * change this object directly.
	 */
	public ArrayList<Typ_Przesylki> getListaTypowPrzesylek() {
		return listaTypowPrzesylek;
	}

	/**
	 * Stores the caller's list reference rather than a copy, so later changes the caller makes to
	 * that list show up here.
	 */
	public void setListaTypowPrzesylek(ArrayList<Typ_Przesylki> listaTypowPrzesylek) {
		this.listaTypowPrzesylek = listaTypowPrzesylek;
	}

	public String getNumerKlientaUPSNadawcy() {
		return numerKlientaUPSNadawcy;
	}

	public void setNumerKlientaUPSNadawcy(String numerKlientaUPSNadawcy) {
		this.numerKlientaUPSNadawcy = numerKlientaUPSNadawcy;
	}

	public String getAdres() {
		return adres;
	}

	public void setAdres(String adres) {
		this.adres = adres;
	}

	public ArrayList<Integer> getIdListowPrzewozowych() {
		return idListowPrzewozowych;
	}

	public void setIdListowPrzewozowych(ArrayList<Integer> idListowPrzewozowych) {
		this.idListowPrzewozowych = idListowPrzewozowych;
	}

	public String getIdentyfikatorPickupu() {
		return identyfikatorPickupu;
	}

	public void setIdentyfikatorPickupu(String identyfikatorPickupu) {
		this.identyfikatorPickupu = identyfikatorPickupu;
	}

	/**
	 * Being static, it is serialized without any outer instance; with no explicit
	 * serialVersionUID, Java computes one from the class shape, so any change to its members
	 * changes that value.
	 */
	public static class Typ_Przesylki implements Serializable {
		private String	typUslugi;
		/**
		 * The count is held as a String, so any parsing or range check happens outside this class.
		 */
		private String	iloscPrzesylek;
		private String	krajDocelowy;

		public String getTypUslugi() {
			return typUslugi;
		}

		public void setTypUslugi(String typUslugi) {
			this.typUslugi = typUslugi;
		}

		public String getIloscPrzesylek() {
			return iloscPrzesylek;
		}

		public void setIloscPrzesylek(String iloscPrzesylek) {
			this.iloscPrzesylek = iloscPrzesylek;
		}

		public String getKrajDocelowy() {
			return krajDocelowy;
		}

		public void setKrajDocelowy(String krajDocelowy) {
			this.krajDocelowy = krajDocelowy;
		}
	}

}
