/*
 * Serializable description of a zone: id, name, caption text, an image link string, a target code,
 * an added date kept as text, operator and banner ids, and a list of Obiekt_Informacyjny_Beacon
 * entries. All fields are plain stored values with no checks.
 */
package pl.ixdatro.obiekty.asystent2.peerng;

import java.io.Serializable;
import java.util.ArrayList;

public class Obiekt_Informacyjny_Strefa implements Serializable {

    private static final long serialVersionUID = 7526471155622776147L;
    private int idStrefy;
    private String nazwaStrefy;
    private String napisStrefy;
    private String linkDoObrazka;
    private int cel;
    private String dataDodania;
    private int idOperatora;
    private int idBaneru;
    /**
     * Unlike the collections in Obiekt_Informacyjny_Oceny, this list is not created by the
     * constructor, so getListaBeaconow returns null until setListaBeaconow is called.
     */
    private ArrayList<Obiekt_Informacyjny_Beacon> listaBeaconow;

    /**
     * Leaves every field at its default: zero for the ids and cel, null for the strings and null
     * for the beacon list.
     */
    public Obiekt_Informacyjny_Strefa() {

    }

    public int getIdStrefy() {
        return idStrefy;
    }

    public String getNazwaStrefy() {
        return nazwaStrefy;
    }

    public String getNapisStrefy() {
        return napisStrefy;
    }

    public String getLinkDoObrazka() {
        return linkDoObrazka;
    }

    public String getDataDodania() {
        return dataDodania;
    }

    public int getCel() {
        return cel;
    }

    public int getIdOperatora() {
        return idOperatora;
    }

    public int getIdBaneru() {
        return idBaneru;
    }

    public ArrayList<Obiekt_Informacyjny_Beacon> getListaBeaconow() {
        return listaBeaconow;
    }

    public void setIdStrefy(int idStrefy) {
        this.idStrefy = idStrefy;
    }

    public void setNazwaStrefy(String nazwaStrefy) {
        this.nazwaStrefy = nazwaStrefy;
    }

    public void setNapisStrefy(String napisStrefy) {
        this.napisStrefy = napisStrefy;
    }

    public void setLinkDoObrazka(String linkDoObrazka) {
        this.linkDoObrazka = linkDoObrazka;
    }

    public void setCel(int cel) {
        this.cel = cel;
    }

    public void setDataDodania(String dataDodania) {
        this.dataDodania = dataDodania;
    }

    public void setIdOperatora(int idOperatora) {
        this.idOperatora = idOperatora;
    }

    public void setIdBaneru(int idBaneru) {
        this.idBaneru = idBaneru;
    }

    /**
     * Keeps the caller's list reference, so beacons added to that list later also appear here.
     */
    public void setListaBeaconow(ArrayList<Obiekt_Informacyjny_Beacon> listaBeaconow) {
        this.listaBeaconow = listaBeaconow;
    }
}
