/*
 * Serializable header of a standard, holding a name, two integer codes and an ordered list of
 * Obiekt_Pozycji_Standardu entries.
 */
package pl.ixdatro.obiekty.Standard_Zatowarowania;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Kopiuje kaka stzucture zatowarowania mas w jaki sopsób
 */

public class Obiekt_Naglowek_Standardu implements Serializable {

    private String nazwaStandardu;
    private int typStandardu;
    private int rodzajStandardu;

    private static final long serialVersionUID = 7526471155622776147L;

    /**
     * Created empty with each instance and never replaced. There is no setter, so positions are
     * added or removed through the live list that Get_Pozycje_Standardu returns.
     */
    private ArrayList<Obiekt_Pozycji_Standardu> pozycjeStandardu = new ArrayList<Obiekt_Pozycji_Standardu>();


    public void Set_Nazwa_Standardu(String nazwaStandardu){
        this.nazwaStandardu = nazwaStandardu;
    }
    public void Set_Typ_Standardu(int typStandardu){
        this.typStandardu = typStandardu;
    }
    public void Set_Rodzaj_Standardu(int rodzajStandardu){
        this.rodzajStandardu = rodzajStandardu;
    }

    public String Get_Nazwa_Standardu(){
        return this.nazwaStandardu;
    }
    public int Get_Typ_Standardu(){
        return this.typStandardu;
    }
    public int Get_Rodzaj_Standardu(){
        return this.rodzajStandardu;
    }
    /**
     * Returns the internal list itself, not a copy, so a caller's changes go straight into this
     * header and into what gets serialized.
     */
    public ArrayList<Obiekt_Pozycji_Standardu> Get_Pozycje_Standardu(){
        return this.pozycjeStandardu;
    }


}
