/*
 * Records one business log event as a serializable bean: event id, description, time, object and
 * object-transaction ids, and the client machine's IP, name and Java version text. Values are
 * stored exactly as set; nothing is formatted, checked or filled in automatically.
 */
package pl.ixdatro.obiekty.Admin;

import java.io.Serializable;

public class ObiektInformacyjnyLogBiznesowy implements Serializable{

	private static final long serialVersionUID = 7526471187622776147L;
	private int idZdarzenia;
	private String opisZdarzenia;
	/**
	 * Time kept as a raw long with no conversion, so whoever fills it decides the unit; it is 0
	 * until set.
	 */
	private long czasZdarzenia;
	private int idObiektu;
	private int idTransakcjiObiektu;
	/**
	 * Address kept as text with no format check, so any string, including null, is accepted.
	 */
	private String ipKomputeraKlienta;
	private String nazwaKomputeraKlienta;
	private String wersjaJavy;

	public int getIdZdarzenia() {
		return idZdarzenia;
	}
	public void setIdZdarzenia(int idZdarzenia) {
		this.idZdarzenia = idZdarzenia;
	}
	public String getOpisZdarzenia() {
		return opisZdarzenia;
	}
	public void setOpisZdarzenia(String opisZdarzenia) {
		this.opisZdarzenia = opisZdarzenia;
	}
	public long getCzasZdarzenia() {
		return czasZdarzenia;
	}
	public void setCzasZdarzenia(long czasZdarzenia) {
		this.czasZdarzenia = czasZdarzenia;
	}
	public int getIdObiektu() {
		return idObiektu;
	}
	public void setIdObiektu(int idObiektu) {
		this.idObiektu = idObiektu;
	}
	public int getIdTransakcjiObiektu() {
		return idTransakcjiObiektu;
	}
	public void setIdTransakcjiObiektu(int idTransakcjiObiektu) {
		this.idTransakcjiObiektu = idTransakcjiObiektu;
	}
	public String getIpKomputeraKlienta() {
		return ipKomputeraKlienta;
	}
	public void setIpKomputeraKlienta(String ipKomputeraKlienta) {
		this.ipKomputeraKlienta = ipKomputeraKlienta;
	}
	public String getNazwaKomputeraKlienta() {
		return nazwaKomputeraKlienta;
	}
	public void setNazwaKomputeraKlienta(String nazwaKomputeraKlienta) {
		this.nazwaKomputeraKlienta = nazwaKomputeraKlienta;
	}
	public String getWersjaJavy() {
		return wersjaJavy;
	}
	public void setWersjaJavy(String wersjaJavy) {
		this.wersjaJavy = wersjaJavy;
	}

	
}
