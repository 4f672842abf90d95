/*
 * Holds one comment record as a serializable value object: the text, an operator, a date kept as a
 * string, an optional attachment as raw bytes with a separate "attached" flag, and two integer
 * ids. Each accessor only stores or returns a field, with no checks or conversions.
 */
package pl.ixdatro.obiekty.Sprzedaz_Detaliczna;

import java.io.Serializable;

/**
 * Käsätys komentarza obiektu
 */
public class Obiekt_Informacyjny_SD_Komentarze implements Serializable  {

    private static final long serialVersionUID = 7526471155622776147L;

    private String komentarz;
    private String operator;
    private String data;
    /**
     * The array reference is stored and returned as is, so changes a caller makes to the array
     * after Set_Plik_Zalacznik also change this object's content.
     */
    private byte[] plik_Zalacznik;
    /**
     * Not derived from plik_Zalacznik. Set_Plik_Zalacznik leaves this flag untouched, so callers
     * must keep the two in step themselves.
     */
    private boolean czy_Dolaczono_Plik;
    private int komentarz_Id;
    private int komentarz_Id_Blob;

    public String Get_Operator(){
        return this.operator;
    }
    public String Get_Data(){
        return this.data;
    }
    public String Get_Komentarz(){
        return this.komentarz;
    }
    public byte[] Get_Plik_Zalacznik(){
        return this.plik_Zalacznik;
    }
    public boolean Get_Czy_Dolaczono_Plik(){
        return this.czy_Dolaczono_Plik;
    }
    public int Get_Komentarz_Id(){
        return this.komentarz_Id;
    }
    /**
     * Returns komentarz_Id_Blob and pairs with Set_Id_Blob_Komentarz.
     */
    public int Get_Id_Blob_Komentarz(){
        return this.komentarz_Id_Blob;
    }

    public void Set_Czy_Dolaczono_Plik(boolean Czy_Dolaczono_Plik){
        this.czy_Dolaczono_Plik = Czy_Dolaczono_Plik;
    }
    public void Set_Operator(String Operator){
        this.operator= Operator;
    }
    public void Set_Data(String Data){
        this.data= Data;
    }
    public void Set_Komentarz(String Komentarz){
        this.komentarz= Komentarz;
    }
    public void Set_Plik_Zalacznik(byte[] Plik_Zalacznik){
        this.plik_Zalacznik= Plik_Zalacznik;
    }
    public void Set_Komentarz_Id(int Komentarz_Id){
        this.komentarz_Id = Komentarz_Id;
    }
    public void Set_Id_Blob_Komentarz(int Komentarz_Id_Blob){
        this.komentarz_Id_Blob = Komentarz_Id_Blob;
    }
}
