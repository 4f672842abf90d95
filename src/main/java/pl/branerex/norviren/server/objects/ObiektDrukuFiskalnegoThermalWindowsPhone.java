/*
 * Packs a fiscal print job for sending: the list of printer actions, the document id and the till
 * id, plus the inherited error fields. It is built either empty or from an
 * ObiektDrukuFiskalnegoThermal.
 */
package pl.branerex.norviren.server.objects;

import java.util.ArrayList;
import java.util.List;

import pl.braneRex.obiekty.norviren.AkcjaDrukarkiFiskalnejThermal;
import pl.braneRex.obiekty.norviren.ObiektDrukuFiskalnegoThermal;

public class ObiektDrukuFiskalnegoThermalWindowsPhone extends Odpowiedz{

	// <editor-fold defaultstate="collapsed" desc="Property 'listaAkcji'">
    private List<AkcjaDrukarkiFiskalnejThermal> listaAkcji;

    public List<AkcjaDrukarkiFiskalnejThermal> getListaAkcji() {
        return listaAkcji;
    }
    public void setListaAkcji(List<AkcjaDrukarkiFiskalnejThermal> listaAkcji) {
        this.listaAkcji = listaAkcji;
    }

    // </editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Property 'idDokumentu'">
    private int idDokumentu;
    public int getIdDokumentu() {
		return idDokumentu;
	}

	public void setIdDokumentu(int idDokumentu) {
		this.idDokumentu = idDokumentu;
	}
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Property 'idKasy'">
    private int idKasy;
    public int getIdKasy() {
		return idKasy;
	}
	public void setIdKasy(int idKasy) {
		this.idKasy = idKasy;
	}
    // </editor-fold>
    
	public ObiektDrukuFiskalnegoThermalWindowsPhone(){
		// Starts with an empty action list, so getListaAkcji on a new object returns a list a
		// caller can add to without a null check.
		listaAkcji = new ArrayList<AkcjaDrukarkiFiskalnejThermal>();
		idDokumentu = 0;		
		idKasy = 0;
	}
	
	public ObiektDrukuFiskalnegoThermalWindowsPhone(ObiektDrukuFiskalnegoThermal printObject) {
		// Takes the list reference the print object's getter returns; this constructor makes no
		// copy of its own.
		this.listaAkcji = printObject.getListaAkcji();
		this.idDokumentu = printObject.getIdDokumentu();		
		// The print object supplies no till id, so idKasy stays 0 until setIdKasy is called.
		this.idKasy = 0;
	}
}
