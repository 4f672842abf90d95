/*
 * Holds one till's id, name, cash flag, fiscal printer id and status text, and decides from that
 * status whether work on the till is allowed.
 */
package pl.branerex.norviren.server.objects;

public class Kasa {

	private int idKasy;
	private String nazwaKasy;
	private boolean kasaGotowkowa;
	private int idDrukarkiFiskalnejDlaKasy; 
	private String statusKasy; // status w jakim jest kasa

	public Kasa(){
	}

	public void setKasaGotowkowa(boolean kasaGotowkowa) {
		this.kasaGotowkowa = kasaGotowkowa;
	}

	public void setIdDrukarkiFiskalnejDlaKasy(int idDrukarkiFiskalnejDlaKasy) {
		this.idDrukarkiFiskalnejDlaKasy = idDrukarkiFiskalnejDlaKasy;
	}

	public void setIdKasy(int idKasy) {
		this.idKasy = idKasy;
	}
	
	public void setNazwaKasy(String nazwaKasy) {
		this.nazwaKasy = nazwaKasy;
	}

	public String getNazwaKasy() {
		return nazwaKasy;
	}

	public boolean isKasaGotowkowa() {
		return kasaGotowkowa;
	}

	public int getIdDrukarkiFiskalnejDlaKasy() {
		return idDrukarkiFiskalnejDlaKasy;
	}

	public int getIdKasy() {
		return idKasy;
	}

	public void setStatusKasy(String statusKasy) {
		this.statusKasy = statusKasy;
	}

	public String getStatusKasy() {
		return statusKasy;
	}

	/**
	 * Lower-cases and trims the status before comparing, so " OK " becomes "ok" and gives true,
	 * while "OK1" or an empty status gives false; statusKasy must be set first, because a null
	 * status makes toLowerCase throw NullPointerException.
	 */
	public boolean czyMoznaPracowacNaKasie()
		{
			return this.statusKasy.toLowerCase().trim().equals("ok");
		}
}
