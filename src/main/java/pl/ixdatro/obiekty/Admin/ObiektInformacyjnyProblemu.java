/*
 * Describes one recorded problem as a serializable bean: two event ids, the date it happened, and
 * text about the application server's version, operator, message, query and object. It only stores
 * and returns values, without validation.
 */
package pl.ixdatro.obiekty.Admin;

import java.io.Serializable;
import java.util.Date;

public class ObiektInformacyjnyProblemu implements Serializable{
	/**
	 * The same number appears in other classes of this package; that has no effect here, since
	 * deserialization matches the class name together with the id.
	 */
	private static final long serialVersionUID = 7526471187622776147L;
	private int idZdarzeniaProblemu;
	private int idZdarzeniaError;
	/**
	 * Unlike the print-document class, this Date has no initializer, so it is null until
	 * setDataZdarzenia is called; the getter and setter hand over the same Date object rather than
	 * a copy.
	 */
	private Date dataZdarzenia;
	private String wersjaSerweraAplikacji;
	private String operatorSerweraAplikacji;
	private String komunikatSerweraAplikacji;
	/**
	 * Query text is held as a plain String; no escaping or length limit is applied here.
	 */
	private String kwerendaSerweraAplikacji;
	private String obiektSerweraAplikacji;
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	public int getIdZdarzeniaProblemu() {
		return idZdarzeniaProblemu;
	}
	public void setIdZdarzeniaProblemu(int idZdarzeniaProblemu) {
		this.idZdarzeniaProblemu = idZdarzeniaProblemu;
	}
	public int getIdZdarzeniaError() {
		return idZdarzeniaError;
	}
	public void setIdZdarzeniaError(int idZdarzeniaError) {
		this.idZdarzeniaError = idZdarzeniaError;
	}
	public Date getDataZdarzenia() {
		return dataZdarzenia;
	}
	public void setDataZdarzenia(Date dataZdarzenia) {
		this.dataZdarzenia = dataZdarzenia;
	}
	public String getWersjaSerweraAplikacji() {
		return wersjaSerweraAplikacji;
	}
	public void setWersjaSerweraAplikacji(String wersjaSerweraAplikacji) {
		this.wersjaSerweraAplikacji = wersjaSerweraAplikacji;
	}
	public String getOperatorSerweraAplikacji() {
		return operatorSerweraAplikacji;
	}
	public void setOperatorSerweraAplikacji(String operatorSerweraAplikacji) {
		this.operatorSerweraAplikacji = operatorSerweraAplikacji;
	}
	public String getKomunikatSerweraAplikacji() {
		return komunikatSerweraAplikacji;
	}
	public void setKomunikatSerweraAplikacji(String komunikatSerweraAplikacji) {
		this.komunikatSerweraAplikacji = komunikatSerweraAplikacji;
	}
	public String getKwerendaSerweraAplikacji() {
		return kwerendaSerweraAplikacji;
	}
	public void setKwerendaSerweraAplikacji(String kwerendaSerweraAplikacji) {
		this.kwerendaSerweraAplikacji = kwerendaSerweraAplikacji;
	}
	public String getObiektSerweraAplikacji() {
		return obiektSerweraAplikacji;
	}
	public void setObiektSerweraAplikacji(String obiektSerweraAplikacji) {
		this.obiektSerweraAplikacji = obiektSerweraAplikacji;
	}

}
