/*
 * Carries an XML content string together with a document number as one serializable pair; both
 * start as null.
 */
package pl.ixdatro.obiekty.Dokumenty;

import java.io.Serializable;

public class ObiektDanychDokumentuXML implements Serializable {
	private String contentXML;
	private String numerDokumentu;
	
	public String getContentXML() {
		return contentXML;
	}
	public void setContentXML(String contentXML) {
		this.contentXML = contentXML;
	}
	public String getNumerDokumentu() {
		return numerDokumentu;
	}
	public void setNumerDokumentu(String numerDokumentu) {
		this.numerDokumentu = numerDokumentu;
	}

}
