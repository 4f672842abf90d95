/*
 * Holds one agreement's name, file name, two int codes, the raw file bytes and a list of
 * UmowaParametr entries as a serializable bean with plain getter/setter pairs.
 */
package pl.ixdatro.obiekty.Prowizja;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and any field
 * change makes older serialized instances unreadable.
 */
public class Umowa
    implements Serializable
{
    private int                     id;

    private String                  nazwaUmowy;
    private String                  nazwaPliku;
    private int                     kanalSprzedazy;
    private int                     rodzajUmowy;

    /**
     * The byte array is stored and returned without copying.
     */
    private byte[]                  plik;

    /**
     * Typed as the List interface, so serialization succeeds only when the list set here is itself
     * serializable, such as ArrayList; null is allowed and is the initial value.
     */
    private List<UmowaParametr>     listaParametrow;

    public Umowa( ) {

    }


    public int getId()
    {
        return id;
    }


    public void setId( int id )
    {
        this.id = id;
    }


    public int getKanalSprzedazy()
    {
        return kanalSprzedazy;
    }


    public void setKanalSprzedazy( int kanalSprzedazy )
    {
        this.kanalSprzedazy = kanalSprzedazy;
    }


    public int getRodzajUmowy()
    {
        return rodzajUmowy;
    }


    public void setRodzajUmowy( int rodzajUmowy )
    {
        this.rodzajUmowy = rodzajUmowy;
    }


    public String getNazwaUmowy()
    {
        return nazwaUmowy;
    }


    public void setNazwaUmowy( String nazwaUmowy )
    {
        this.nazwaUmowy = nazwaUmowy;
    }


    public String getNazwaPliku()
    {
        return nazwaPliku;
    }


    public void setNazwaPliku( String nazwaPliku )
    {
        this.nazwaPliku = nazwaPliku;
    }


    public byte[] getPlik()
    {
        return plik;
    }


    public void setPlik( byte[] plik )
    {
        this.plik = plik;
    }


    public List<UmowaParametr> getListaParametrow()
    {
        return listaParametrow;
    }


    public void setListaParametrow( List<UmowaParametr> listaParametrow )
    {
        this.listaParametrow = listaParametrow;
    }



}
