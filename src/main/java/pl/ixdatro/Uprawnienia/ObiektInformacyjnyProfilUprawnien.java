package pl.ixdatro.Uprawnienia;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One permission profile: its id, its name and its entries. listaUprawnien stays null until
 * setListaUprawnien is called, so check it before iterating.
 */
public class ObiektInformacyjnyProfilUprawnien implements Serializable
{
    private static final long serialVersionUID = 7526471155622776147L;
    
    private int IdProfilu;
    private String nazwaProfilu;
    private ArrayList<ObiektDaneUprawnienia> listaUprawnien;
    
    
    
    
    public ObiektInformacyjnyProfilUprawnien()
    {
        
    }
    
    
    // ################################################# DEFINICJA METOD
    
    /**
     * @return the IdProfilu
     */
    public int getIdProfilu()
    {
        return IdProfilu;
    }


    /**
     * @return the nazwaProfilu
     */
    public String getNazwaProfilu()
    {
        return nazwaProfilu;
    }


    /**
     * @return the listaUprawnien
     */
    public ArrayList<ObiektDaneUprawnienia> getListaUprawnien()
    {
        // Returns the stored list itself, so changes the caller makes to it show up in this
        // object.
        return listaUprawnien;
    }
    

    /**
     * @param IdProfilu the IdProfilu to set
     */
    public void setIdProfilu(int IdProfilu)
    {
        this.IdProfilu = IdProfilu;
    }


    /**
     * @param nazwaProfilu the nazwaProfilu to set
     */
    public void setNazwaProfilu(String nazwaProfilu)
    {
        this.nazwaProfilu = nazwaProfilu;
    }


    /**
     * @param listaUprawnien the listaUprawnien to set
     */
    public void setListaUprawnien(ArrayList<ObiektDaneUprawnienia> listaUprawnien)
    {
        // Keeps the caller's list reference, not a copy.
        this.listaUprawnien = listaUprawnien;
    }

    
    // ################################################# DEFINICJA METOD
    
}
