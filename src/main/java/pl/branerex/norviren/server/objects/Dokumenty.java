/*
 * Carries a document listing: a range given by two strings, a document type, a selected document
 * id and a collection of document contents, together with the inherited error fields.
 */
package pl.branerex.norviren.server.objects;

import java.util.Collection;

public class Dokumenty extends Odpowiedz{
	
	public String zakresOd;
	public String zakresDo;
	public String typDokumentu;
	/**
	 * Null until set; unlike the login list in AutoryzacjaUzytkownika, no empty collection is
	 * created here.
	 */
	public Collection<ZawartoscDokumentu> listaDokumentow;
	public int idDokumentu;

	public Dokumenty() {

	}

	public String getZakresOd() {
		return zakresOd;
	}

	public void setZakresOd(String zakresOd) {
		this.zakresOd = zakresOd;
	}

	public String getZakresDo() {
		return zakresDo;
	}

	public void setZakresDo(String zakresDo) {
		this.zakresDo = zakresDo;
	}

	public String getTypDokumentu() {
		return typDokumentu;
	}

	public void setTypDokumentu(String typDokumentu) {
		this.typDokumentu = typDokumentu;
	}

	public Collection<ZawartoscDokumentu> getListaDokumentow() {
		return listaDokumentow;
	}

	public void setListaDokumentow(
			Collection<ZawartoscDokumentu> listaDokumentow) {
		this.listaDokumentow = listaDokumentow;
	}

	public int getIdDokumentu() {
		return idDokumentu;
	}

	public void setIdDokumentu(int idDokumentu) {
		this.idDokumentu = idDokumentu;
	}
	
}
