/*
 * Serializable position of a standard, holding a name, a main index string, three integer values
 * and a list of extra index strings. Accessors only store and return values.
 */
package pl.ixdatro.obiekty.Standard_Zatowarowania;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Nazwa pozycji kaka jaka wyolsc i jak orozpoznaje wyo na obrzekzaniw przesarzznni
 */

public class Obiekt_Pozycji_Standardu implements Serializable {

    private static final long serialVersionUID = 7526471155622776147L;

    private String nazwaPozycji;
    private String indeksGlowny;
    /**
     * A plain int code with no range check, so any value, including zero or a negative, is stored
     * as given.
     */
    private int modelGeneracjiPush;
    private int iloscPush;
    private int iloscStandard;
    /**
     * Starts empty and has no setter. Entries are added through Get_Indeksy_Corespy, which returns
     * this same list, and duplicates and nulls are accepted because ArrayList allows them.
     */
    private ArrayList<String> indeksyCorespy = new ArrayList<String>();

    public void Set_Ilosc_Standard(int iloscStandard){
        this.iloscStandard = iloscStandard;
    }
    public void Set_Ilosc_Push(int iloscPush){
        this.iloscPush = iloscPush;
    }
    public void Set_Model_Generacji_Push(int modelGeneracjiPush){
        this.modelGeneracjiPush = modelGeneracjiPush;
    }
    public void Set_Indeks_Glowny(String indeksGlowny){
        this.indeksGlowny = indeksGlowny;
    }
    public void Set_Nazwa_Pozycji(String nazwaPozycji){
        this.nazwaPozycji = nazwaPozycji;
    }

    public int Get_Ilosc_Standard(){
        return this.iloscStandard;
    }
    public int Get_Ilosc_Push(){
        return this.iloscPush;
    }
    public int Get_Model_Generacji_Push(){
        return this.modelGeneracjiPush;
    }
    public String Get_Indeks_Glowny(){
        return this.indeksGlowny;
    }
    public String Get_Nazwa_Pozycji(){
        return this.nazwaPozycji;
    }
    public ArrayList<String> Get_Indeksy_Corespy(){
        return this.indeksyCorespy;
    }


}
