/*
 * Collects the payments for one document: the amount due as text, the list of payment lines, and
 * separate totals for cash, card, instalments, payback points, a payback value and an expected
 * payment. It only stores values; nothing here adds up the lines or checks them against the amount
 * due.
 */
package pl.branerex.norviren.server.objects;

import java.util.ArrayList;
import java.util.List;

public class ObiektPlatnosci {

	/**
	 * Kept as a String while every other amount here is a double, so a caller has to convert it
	 * before doing arithmetic with the others.
	 */
	public String wartoscNalezna;
	/**
	 * Starts empty rather than null; the setter accepts any list, including null.
	 */
	public List <LiniaPlatnosci> listaPlatnosciDokumentu = new ArrayList<LiniaPlatnosci>();
	/**
	 * Public, unlike the other totals, and held apart from wartoscPlatnosciPunktyPayBack; the two
	 * values are not linked here.
	 */
	public double wartoscPayback = 0;
	private double wartoscPlatnosciGotowka = 0;
	private double wartoscPlatnosciKarta = 0;
	private double wartoscPlatnosciRaty = 0;
	private double wartoscPlatnosciPunktyPayBack = 0;
	private double wartoscOczekiwanejWplaty = 0;

	public List<LiniaPlatnosci> getListaPlatnosciDokumentu() {
		return listaPlatnosciDokumentu;
	}

	public void setListaPlatnosciDokumentu(
			List<LiniaPlatnosci> listaPlatnosciDokumentu) {
		this.listaPlatnosciDokumentu = listaPlatnosciDokumentu;
	}

	public String getWartoscNalezna() {
		return wartoscNalezna;
	}

	public void setWartoscNalezna(String wartoscNalezna) {
		this.wartoscNalezna = wartoscNalezna;
	}

	public double getWartoscPayback() {
		return wartoscPayback;
	}

	public void setWartoscPayback(double wartoscPayback) {
		this.wartoscPayback = wartoscPayback;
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

	public double getWartoscPlatnosciRaty() {
		return wartoscPlatnosciRaty;
	}

	public void setWartoscPlatnosciRaty(double wartoscPlatnosciRaty) {
		this.wartoscPlatnosciRaty = wartoscPlatnosciRaty;
	}

	public double getWartoscPlatnosciPunktyPayBack() {
		return wartoscPlatnosciPunktyPayBack;
	}

	public void setWartoscPlatnosciPunktyPayBack(
			double wartoscPlatnosciPunktyPayBack) {
		this.wartoscPlatnosciPunktyPayBack = wartoscPlatnosciPunktyPayBack;
	}

	public double getWartoscOczekiwanejWplaty() {
		return wartoscOczekiwanejWplaty;
	}

	public void setWartoscOczekiwanejWplaty(double wartoscOczekiwanejWplaty) {
		this.wartoscOczekiwanejWplaty = wartoscOczekiwanejWplaty;
	}
	
	
}
