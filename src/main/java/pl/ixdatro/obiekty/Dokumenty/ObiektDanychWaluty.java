/*
 * Holds one currency-rate record: a currency text and id, the rate date, and two rate values.
 */
package pl.ixdatro.obiekty.Dokumenty;

import java.io.Serializable;
import java.util.Date;

public class ObiektDanychWaluty implements Serializable {
	private static final long serialVersionUID = 7526471155622776147L;

	private String napisWaluta;
	private int idWaluta;
	/**
	 * The Date is stored and returned by reference, not copied.
	 */
	private Date dataKursu;
	/**
	 * The two rates are independent fields; each reads 0.0 until set.
	 */
	private double kursDoPLNKupno;
	private double kursDoPLNSprzedaz;

	public String getNapisWaluta() {
		return napisWaluta;
	}

	public void setNapisWaluta(String napisWaluta) {
		this.napisWaluta = napisWaluta;
	}

	public int getIdWaluta() {
		return idWaluta;
	}

	public void setIdWaluta(int idWaluta) {
		this.idWaluta = idWaluta;
	}

	public Date getDataKursu() {
		return dataKursu;
	}

	public void setDataKursu(Date dataKursu) {
		this.dataKursu = dataKursu;
	}

	public double getKursDoPLNKupno() {
		return kursDoPLNKupno;
	}

	public void setKursDoPLNKupno(double kursDoPLNKupno) {
		this.kursDoPLNKupno = kursDoPLNKupno;
	}

	public double getKursDoPLNSprzedaz() {
		return kursDoPLNSprzedaz;
	}

	public void setKursDoPLNSprzedaz(double kursDoPLNSprzedaz) {
		this.kursDoPLNSprzedaz = kursDoPLNSprzedaz;
	}

}
