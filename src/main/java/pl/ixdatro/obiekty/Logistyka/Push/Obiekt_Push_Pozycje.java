/*
 * Serializable line item holding model identity (name, PTK code, item code, id, type id),
 * quantity, gross and net unit prices, and POS identity kept on each item. It has only plain
 * accessors. Obiekt_Push_Tools finds items by modelId, item code, PTK code or name, totals net
 * price times quantity, and collects distinct type ids. Numbers default to 0 and Strings to null.
 */
package pl.ixdatro.obiekty.Logistyka.Push;

import java.io.Serializable;

public class Obiekt_Push_Pozycje implements Serializable {

	private static final long serialVersionUID = 7526471155622776147L;

	//Nazwa towaru
	private String	modelNazwa;

	//PTK
	private String	modelKodPTK;

	//Kod Item
	private String	modelKodItem;

	//Id modelu towaru
	private int		modelId;

	//Ilość towaru
	private int		ilosc;

	//Identyfikator POS
	private int		posId;

	//Identyfikator typu towaru
	private int modelTypTowaru;

	/**
	 * Stored separately from the net price; nothing here derives one from the other, so callers
	 * must set both.
	 */
	private double modelCenaBrutto;

	/**
	 * Daj_Wartosc_Towaru_Netto multiplies this by ilosc, so 12.5 with ilosc 4 adds 50.0 to the
	 * total.
	 */
	private double modelCenaNetto;

	//Bscs, nazwa i adres POS
	private String		posBscs, posNazwa, posAdres;

	/**
	 * No range check is made, so a negative quantity lowers the net total.
	 */
	public int getIlosc() {
		return ilosc;
	}

	public int getModelId() {
		return modelId;
	}

	public int getModelTypTowaru() {
		return modelTypTowaru;
	}

	public int getPosId() {
		return posId;
	}

	public double getModelCenaBrutto() {
		return modelCenaBrutto;
	}

	public double getModelCenaNetto() {
		return modelCenaNetto;
	}

	public String getModelNazwa() {
		return modelNazwa;
	}

	public String getModelKodItem() {
		return modelKodItem;
	}

	public String getModelKodPTK() {
		return modelKodPTK;
	}

	public String getPosNazwa() {
		return posNazwa;
	}

	public String getPosAdres() {
		return posAdres;
	}

	public String getPosBscs() {
		return posBscs;
	}

	public void setIlosc(int ilosc) {
		this.ilosc = ilosc;
	}

	public void setModelId(int modelId) {
		this.modelId = modelId;
	}

	public void setModelTypTowaru(int modelTypTowaru) {
		this.modelTypTowaru = modelTypTowaru;
	}

	public void setPosId(int posId) {
		this.posId = posId;
	}

	public void setModelCenaBrutto(double modelCenaBrutto) {
		this.modelCenaBrutto = modelCenaBrutto;
	}

	public void setModelCenaNetto(double modelCenaNetto) {
		this.modelCenaNetto = modelCenaNetto;
	}

	public void setModelNazwa(String modelNazwa) {
		this.modelNazwa = modelNazwa;
	}

	public void setModelKodItem(String modelKodItem) {
		this.modelKodItem = modelKodItem;
	}

	public void setModelKodPTK(String modelKodPTK) {
		this.modelKodPTK = modelKodPTK;
	}

	public void setPosNazwa(String posNazwa) {
		this.posNazwa = posNazwa;
	}

	public void setPosAdres(String posAdres) {
		this.posAdres = posAdres;
	}

	public void setPosBscs(String posBscs) {
		this.posBscs = posBscs;
	}

}
