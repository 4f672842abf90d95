/*
 * Holds the display fields of one order row: identifier, phone numbers, two separate status texts,
 * status-change and order dates, an edit description, an installation address and a numeric status
 * id. Every String field starts as the empty string, so getters return "" rather than null until a
 * setter stores something else. A flag records whether the whole order list has been loaded, and
 * it starts false.
 */
package pl.ixdatro.peerng.android.app.custom_views.obiekty;

public class ObiektListyZamowienFTTH {
	
	/**
	 * The installation address and numerTell are separate from the pole fields, and each has its
	 * own getter and setter.
	 */
	private String adresInstalacji;
	private String numerTell;
		
	private String poleIDZamowienia;
	private String poleNumerTelefonu;
	private String poleStatusZamowieniaOrange;
	private String poleStatusZamowieniaBraneRex;
	private String dataZmianyStatusu;
	private String dataZamowienia;
	private String poleOpisEdycji;
	
	// czy wczytane wszystkie zamowienia
	private boolean czyPelnaListaZamowien;
	
	/**
	 * Not set in the constructor, so it holds the int default 0 until setStatusId is called.
	 */
	private int statusId;
	
	public ObiektListyZamowienFTTH() {
		// Setting false here matches the field's default value.
		czyPelnaListaZamowien = false;
		poleIDZamowienia = "";
		poleNumerTelefonu = "";
		poleStatusZamowieniaOrange = "";
		poleStatusZamowieniaBraneRex = "";
		dataZmianyStatusu = "";
		dataZamowienia = "";
		poleOpisEdycji = "";
		adresInstalacji = "";	
		numerTell = "";
	}
	
	public String getPoleIDZamowienia() {
		return poleIDZamowienia;
	}
	public void setPoleIDZamowienia(String poleIDZamowienia) {
		this.poleIDZamowienia = poleIDZamowienia;
	}
	public String getPoleNumerTelefonu() {
		return poleNumerTelefonu;
	}
	public void setPoleNumerTelefonu(String poleNumerTelefonu) {
		this.poleNumerTelefonu = poleNumerTelefonu;
	}
	public String getPoleStatusZamowieniaOrange() {
		return poleStatusZamowieniaOrange;
	}
	public String getPoleStatusZamowieniaBraneRex() {
		return poleStatusZamowieniaBraneRex;
	}
	/**
	 * Each of the two status setters writes only its own field; the other status is left
	 * unchanged.
	 */
	public void setPoleStatusZamowieniaOrange(String poleStatusZamowienia) {
		this.poleStatusZamowieniaOrange = poleStatusZamowienia;
	}
	public void setPoleStatusZamowieniaBraneRex(String poleStatusZamowienia) {
		this.poleStatusZamowieniaBraneRex = poleStatusZamowienia;
	}
	public String getDataZmianyStatusu() {
		return dataZmianyStatusu;
	}
	public void setDataZmianyStatusu(String dataZmianyStatusu) {
		this.dataZmianyStatusu = dataZmianyStatusu;
	}
	public String getDataZamowienia() {
		return dataZamowienia;
	}
	public void setDataZamowienia(String dataZamowienia) {
		this.dataZamowienia = dataZamowienia;
	}
	public String getPoleOpisEdycji() {
		return poleOpisEdycji;
	}
	public void setPoleOpisEdycji(String poleOpisEdycji) {
		this.poleOpisEdycji = poleOpisEdycji;
	}
	public String getAdresInstalacji() {
		return adresInstalacji;
	}
	public void setAdresInstalacji(String adresInstalacji) {
		this.adresInstalacji = adresInstalacji;
	}
	public String getNumerTell() {
		return numerTell;
	}
	/**
	 * The parameter name differs, but the value is stored in numerTell and read back by
	 * getNumerTell.
	 */
	public void setNumerTell(String numerTellInstalacji) {
		this.numerTell = numerTellInstalacji;
	}
	public boolean isCzyPelnaListaZamowien() {
		return czyPelnaListaZamowien;
	}

	public void setCzyPelnaListaZamowien(boolean czyPelnaListaZamowien) {
		this.czyPelnaListaZamowien = czyPelnaListaZamowien;
	}

	public int getStatusId() {
		return statusId;
	}

	public void setStatusId(int statusId) {
		this.statusId = statusId;
	}
}
