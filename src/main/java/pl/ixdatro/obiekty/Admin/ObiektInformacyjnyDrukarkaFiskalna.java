/*
 * Holds fiscal printer details as a serializable bean with no behaviour beyond getters and
 * setters: till, document, salon and printer ids, the printer name and serial, old and new header
 * text, a count for the current day, a base VAT rate, and before and after pairs of totalizer
 * count and value. Nothing is checked or derived here, so consistency between the before and after
 * pairs is up to whoever fills the object.
 */
package pl.ixdatro.obiekty.Admin;

import java.io.Serializable;

public class ObiektInformacyjnyDrukarkaFiskalna implements Serializable{
	/**
	 * Declared explicitly so the serialized form stays readable across builds that keep a
	 * compatible field layout; changing the number makes streams written with the old value fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 7526471187622776147L;
	private int idKasy;
	private int idDokumentu;
	private int idSalonuKasy;
	private int idDrukarkiFiskalnej;
	private String nazwaDrukarki;
	private String naglowekOld;
	private String naglowekNew;
	/**
	 * Plain int that defaults to 0; the class neither increments nor resets it, it only stores
	 * what the setter is given.
	 */
	private int iloscZarejestrowanychFiskalizacjiWDniuDzisiejszym;
	private String serial;
	/**
	 * Kept as text, so no parsing or range check happens here.
	 */
	private String podstawowaStawkaVAT;
	private int totalizerIloscTransakcjiPrzed;
	/**
	 * Transaction values are stored as double, so they carry binary floating-point rounding, for
	 * example 0.1 + 0.2 gives 0.30000000000000004.
	 */
	private double totalizerWartoscTransakcjiPrzed;
	private int totalizerIloscTransakcjiPo;
	private double totalizerWartoscTransakcjiPo;
	/**
	 * Static accessor that returns the same constant the serialization runtime reads for this
	 * class.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	public String getSerial() {
		return serial;
	}
	public void setSerial(String serial) {
		this.serial = serial;
	}
	public String getPodstawowaStawkaVAT() {
		return podstawowaStawkaVAT;
	}
	public void setPodstawowaStawkaVAT(String podstawowaStawkaVAT) {
		this.podstawowaStawkaVAT = podstawowaStawkaVAT;
	}
	public int getIdKasy() {
		return idKasy;
	}
	public void setIdKasy(int idKasy) {
		this.idKasy = idKasy;
	}
	public int getIdDokumentu() {
		return idDokumentu;
	}
	public void setIdDokumentu(int idDokumentu) {
		this.idDokumentu = idDokumentu;
	}
	public int getIdSalonuKasy() {
		return idSalonuKasy;
	}
	public void setIdSalonuKasy(int idSalonuKasy) {
		this.idSalonuKasy = idSalonuKasy;
	}
	public int getIdDrukarkiFiskalnej() {
		return idDrukarkiFiskalnej;
	}
	public void setIdDrukarkiFiskalnej(int idDrukarkiFiskalnej) {
		this.idDrukarkiFiskalnej = idDrukarkiFiskalnej;
	}
	public String getNazwaDrukarki() {
		return nazwaDrukarki;
	}
	public void setNazwaDrukarki(String nazwaDrukarki) {
		this.nazwaDrukarki = nazwaDrukarki;
	}
	public String getNaglowekOld() {
		return naglowekOld;
	}
	public void setNaglowekOld(String naglowekOld) {
		this.naglowekOld = naglowekOld;
	}
	public String getNaglowekNew() {
		return naglowekNew;
	}
	public void setNaglowekNew(String naglowekNew) {
		this.naglowekNew = naglowekNew;
	}
	public int getIloscZarejestrowanychFiskalizacjiWDniuDzisiejszym() {
		return iloscZarejestrowanychFiskalizacjiWDniuDzisiejszym;
	}
	public void setIloscZarejestrowanychFiskalizacjiWDniuDzisiejszym(
			int iloscZarejestrowanychFiskalizacjiWDniuDzisiejszym) {
		this.iloscZarejestrowanychFiskalizacjiWDniuDzisiejszym = iloscZarejestrowanychFiskalizacjiWDniuDzisiejszym;
	}
	public int getTotalizerIloscTransakcjiPrzed() {
		return totalizerIloscTransakcjiPrzed;
	}
	public void setTotalizerIloscTransakcjiPrzed(int totalizerIloscTransakcjiPrzed) {
		this.totalizerIloscTransakcjiPrzed = totalizerIloscTransakcjiPrzed;
	}
	public double getTotalizerWartoscTransakcjiPrzed() {
		return totalizerWartoscTransakcjiPrzed;
	}
	public void setTotalizerWartoscTransakcjiPrzed(
			double totalizerWartoscTransakcjiPrzed) {
		this.totalizerWartoscTransakcjiPrzed = totalizerWartoscTransakcjiPrzed;
	}
	public int getTotalizerIloscTransakcjiPo() {
		return totalizerIloscTransakcjiPo;
	}
	public void setTotalizerIloscTransakcjiPo(int totalizerIloscTransakcjiPo) {
		this.totalizerIloscTransakcjiPo = totalizerIloscTransakcjiPo;
	}
	public double getTotalizerWartoscTransakcjiPo() {
		return totalizerWartoscTransakcjiPo;
	}
	public void setTotalizerWartoscTransakcjiPo(double totalizerWartoscTransakcjiPo) {
		this.totalizerWartoscTransakcjiPo = totalizerWartoscTransakcjiPo;
	}

}
