/*
 * Carries a receipt: document id, type, number, document parameters, the list of receipt lines and
 * the payment object, plus the inherited error fields.
 */
package pl.branerex.norviren.server.objects;

import java.util.ArrayList;
import java.util.List;

public class Paragon extends Odpowiedz{
	
	public int idDokumentu = 0;
	public int typ = 0;
	
	
	public String  numerDokumentu;
	
	public ParametryDokumentu parametryDokumentu; 
	/**
	 * Starts as an empty list so lines can be added at once; parametryDokumentu and
	 * obiektPlatnosci have no initialiser and stay null until set.
	 */
	public List<ElementParagonu> elementyParagonu = new ArrayList<ElementParagonu>();
	public ObiektPlatnosci obiektPlatnosci;
	
	
    /**
     * super() runs Odpowiedz(), which sets kodBledu to 0.
     */
    public Paragon(){
    	super();
    }

	public ParametryDokumentu getParametryDokumentu() {
		return parametryDokumentu;
	}

	public void setParametryDokumentu(ParametryDokumentu parametryDokumentu) {
		this.parametryDokumentu = parametryDokumentu;
	}

	public int getIdDokumentu() {
		return idDokumentu;
	}

	public void setIdDokumentu(int idDokumentu) {
		this.idDokumentu = idDokumentu;
	}

	public String getNumerDokumentu() {
		return numerDokumentu;
	}

	public void setNumerDokumentu(String numerDokumentu) {
		this.numerDokumentu = numerDokumentu;
	}

	public int getTyp() {
		return typ;
	}

	public void setTyp(int typ) {
		this.typ = typ;
	}

	public List<ElementParagonu> getElementyParagonu() {
		return elementyParagonu;
	}

	public void setElementyParagonu(List<ElementParagonu> elementyParagonu) {
		this.elementyParagonu = elementyParagonu;
	}

	public ObiektPlatnosci getObiektPlatnosci() {
		return obiektPlatnosci;
	}

	public void setObiektPlatnosci(ObiektPlatnosci obiektPlatnosci) {
		this.obiektPlatnosci = obiektPlatnosci;
	}

}
