/*
 * Carries data about one printed document between parts of the program as a serializable bean: a
 * numeric id, a document number, the printing operator and station, and a start time. It has no
 * logic of its own; every field is read and written through a plain getter and setter pair.
 */
package pl.ixdatro.obiekty.Admin;

import java.io.Serializable;
import java.util.Date;

public class ObiektInformacyjnyDokumentuSerweraWydrukow implements Serializable{
	private static final long serialVersionUID = 7526471187622776147L;
	private int idDrukowanegoDokumentu;
	private String numerDrukowanegoDokumentu;
	private String operatorDrukujacy;
	private String stacjaDrukujaca;
	/**
	 * Set to the moment the object is constructed, so it is not null unless the setter is given
	 * null; on deserialization the value comes from the stream instead, because field initializers
	 * of a Serializable class are not run then.
	 */
	private Date czasRozpoczeciaWydruku=new Date();
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	public int getIdDrukowanegoDokumentu() {
		return idDrukowanegoDokumentu;
	}
	public void setIdDrukowanegoDokumentu(int idDrukowanegoDokumentu) {
		this.idDrukowanegoDokumentu = idDrukowanegoDokumentu;
	}
	public String getNumerDrukowanegoDokumentu() {
		return numerDrukowanegoDokumentu;
	}
	public void setNumerDrukowanegoDokumentu(String numerDrukowanegoDokumentu) {
		this.numerDrukowanegoDokumentu = numerDrukowanegoDokumentu;
	}
	public String getOperatorDrukujacy() {
		return operatorDrukujacy;
	}
	public void setOperatorDrukujacy(String operatorDrukujacy) {
		this.operatorDrukujacy = operatorDrukujacy;
	}
	public String getStacjaDrukujaca() {
		return stacjaDrukujaca;
	}
	public void setStacjaDrukujaca(String stacjaDrukujaca) {
		this.stacjaDrukujaca = stacjaDrukujaca;
	}
	public Date getCzasRozpoczeciaWydruku() {
		return czasRozpoczeciaWydruku;
	}
	public void setCzasRozpoczeciaWydruku(Date czasRozpoczeciaWydruku) {
		this.czasRozpoczeciaWydruku = czasRozpoczeciaWydruku;
	}
	
	

}
