/*
 * Serializable record for one POS. It holds the POS, dealer, logistics partner and document ids,
 * flags for the Standard lists and for order editing, POS text data, and four item lists. The
 * lists are created empty with each instance, so callers can add to them without a null check
 * unless a setter replaces one with null. getListaTransakcji merges the four lists into a new one,
 * and Obiekt_Push_Tools finds or creates these records by posId or posBscs. Int ids stay 0 until
 * they are set.
 */
package pl.ixdatro.obiekty.Logistyka.Push;

import java.io.Serializable;
import java.util.ArrayList;

public class Obiekt_Push_Pos implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;

	//Id Pos
	private int posId;

	//Czy generować listę transakcji Standard SIM
	private boolean generujStandardSIM;

	//Czy generować listę transakcji Standard Akcesoria
	private boolean generujStandardAkcesoria;

	//Id dealera, do którego wysyłana jest paczka logistyczna
	private int idDealera;

	//Id partnera logistycznego realizującego paczkę logistyczną
	private int idPartnerLogistyczny;

	//Czy to jest edycja zamówienia
	private boolean edycjaZamowienia;

	//Identyfikator dokumentu logistyki
	private int idDokumentuLogistyki;

	//Identyfikator dokumentu rezerwacji
	private int idDokumentuRezerwacji;

	//Id z Head Logow
	private int idHeadLogow;

	//Lista pozycji transakcji Standard SIM
	private ArrayList<Obiekt_Push_Pozycje> listaTransakcjiStandardSim = new ArrayList<Obiekt_Push_Pozycje>();

	//Lista pozycji transakcji Standard Akcesoria
	private ArrayList<Obiekt_Push_Pozycje> listaTransakcjiStandardAkcesoria = new ArrayList<Obiekt_Push_Pozycje>();

	//Lista modeli wybranych w ramach transakcji Plik
	private ArrayList<Obiekt_Push_Pozycje> listaTransakcjiPlik = new ArrayList<Obiekt_Push_Pozycje>();

	//Lista modeli wybranych w ramach rezerwacji
	private ArrayList<Obiekt_Push_Pozycje> listaTransakcjiRezerwacje = new ArrayList<Obiekt_Push_Pozycje>();

	//Bscs, nazwa i adres POS
	private String posBscs, posNazwa, posAdres;

	/**
	 * posId is the key that Daj_Dodaj_Pos_Id and Daj_Pos_Id compare, so changing it after the
	 * record is in a list changes which id finds it.
	 */
	public int getPosId() {
		return posId;
	}

	public void setPosId(int posId) {
		this.posId = posId;
	}

	/**
	 * The flag is only stored; getListaTransakcji still includes the Standard Akcesoria items when
	 * it is false.
	 */
	public boolean isGenerujStandardAkcesoria() {
		return generujStandardAkcesoria;
	}

	public void setGenerujStandardAkcesoria(boolean generujStandardAkcesoria) {
		this.generujStandardAkcesoria = generujStandardAkcesoria;
	}

	/**
	 * Like the Akcesoria flag, this is only stored; the merged list includes the SIM items
	 * regardless of its value.
	 */
	public boolean isGenerujStandardSIM() {
		return generujStandardSIM;
	}

	public void setGenerujStandardSIM(boolean generujStandardSIM) {
		this.generujStandardSIM = generujStandardSIM;
	}

	public int getIdDealera() {
		return idDealera;
	}

	public void setIdDealera(int idDealera) {
		this.idDealera = idDealera;
	}

	public int getIdPartnerLogistyczny() {
		return idPartnerLogistyczny;
	}

	public void setIdPartnerLogistyczny(int idPartnerLogistyczny) {
		this.idPartnerLogistyczny = idPartnerLogistyczny;
	}

	public boolean isEdycjaZamowienia() {
		return edycjaZamowienia;
	}

	public void setEdycjaZamowienia(boolean edycjaZamowienia) {
		this.edycjaZamowienia = edycjaZamowienia;
	}

	public int getIdDokumentuLogistyki() {
		return idDokumentuLogistyki;
	}

	public void setIdDokumentuLogistyki(int idDokumentuLogistyki) {
		this.idDokumentuLogistyki = idDokumentuLogistyki;
	}

	/**
	 * Returns the live list, so items the caller adds here appear in the next getListaTransakcji
	 * result.
	 */
	public ArrayList<Obiekt_Push_Pozycje> getListaTransakcjiStandardSim() {
		return listaTransakcjiStandardSim;
	}

	public void setListaTransakcjiStandardSim(ArrayList<Obiekt_Push_Pozycje> listaTransakcjiStandardSim) {
		this.listaTransakcjiStandardSim = listaTransakcjiStandardSim;
	}

	public ArrayList<Obiekt_Push_Pozycje> getListaTransakcjiStandardAkcesoria() {
		return listaTransakcjiStandardAkcesoria;
	}

	public void setListaTransakcjiStandardAkcesoria(ArrayList<Obiekt_Push_Pozycje> listaTransakcjiStandardAkcesoria) {
		this.listaTransakcjiStandardAkcesoria = listaTransakcjiStandardAkcesoria;
	}

	/**
	 * Builds a new list on each call, appending Akcesoria, SIM, Plik and Rezerwacje items in that
	 * order. The item objects are shared, not copied, and duplicates across lists stay separate: a
	 * model with 2 units in SIM and 3 in Plik appears twice, adding 5 units to
	 * Daj_Wartosc_Towaru_Netto. If a setter stored null for any list, addAll throws
	 * NullPointerException.
	 */
	public ArrayList<Obiekt_Push_Pozycje> getListaTransakcji() {
		ArrayList<Obiekt_Push_Pozycje> lista = new ArrayList<Obiekt_Push_Pozycje>();
		lista.addAll(listaTransakcjiStandardAkcesoria);
		lista.addAll(listaTransakcjiStandardSim);
		lista.addAll(listaTransakcjiPlik);
		lista.addAll(listaTransakcjiRezerwacje);
		return lista;
	}

	public String getPosNazwa() {
		return posNazwa;
	}

	public void setPosNazwa(String posNazwa) {
		this.posNazwa = posNazwa;
	}

	/**
	 * posBscs is the key compared by Daj_Dodaj_Pos_Bscs; it stays null on records created through
	 * Daj_Dodaj_Pos_Id.
	 */
	public String getPosBscs() {
		return posBscs;
	}

	public void setPosBscs(String posBscs) {
		this.posBscs = posBscs;
	}

	public String getPosAdres() {
		return posAdres;
	}

	public void setPosAdres(String posAdres) {
		this.posAdres = posAdres;
	}

	public ArrayList<Obiekt_Push_Pozycje> getListaTransakcjiPlik() {
		return listaTransakcjiPlik;
	}

	public void setListaTransakcjiPlik(ArrayList<Obiekt_Push_Pozycje> listaTransakcjiPlik) {
		this.listaTransakcjiPlik = listaTransakcjiPlik;
	}

	public ArrayList<Obiekt_Push_Pozycje> getListaTransakcjiRezerwacje() {
		return listaTransakcjiRezerwacje;
	}

	public void setListaTransakcjiRezerwacje(ArrayList<Obiekt_Push_Pozycje> listaTransakcjiRezerwacje) {
		this.listaTransakcjiRezerwacje = listaTransakcjiRezerwacje;
	}

	public int getIdDokumentuRezerwacji() {
		return idDokumentuRezerwacji;
	}

	public void setIdDokumentuRezerwacji(int idDokumentuRezerwacji) {
		this.idDokumentuRezerwacji = idDokumentuRezerwacji;
	}

	public int getIdHeadLogow() {
		return idHeadLogow;
	}

	public void setIdHeadLogow(int idHeadLogow) {
		this.idHeadLogow = idHeadLogow;
	}

}
