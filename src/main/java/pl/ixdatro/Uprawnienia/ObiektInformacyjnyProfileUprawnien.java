/*
 * Wraps a list of permission profiles so it can be passed around as one serializable object.
 */
package pl.ixdatro.Uprawnienia;

import java.io.Serializable;
import java.util.ArrayList;

public class ObiektInformacyjnyProfileUprawnien implements Serializable
{
    private static final long serialVersionUID = 7526471155622776147L;
    
    /**
     * setListaProfili keeps the caller's list itself and getListaProfili returns that same
     * reference, so changes made through either side show in both; it is null until set.
     */
    private ArrayList<ObiektInformacyjnyProfilUprawnien> listaProfili;
    
    // ################################################# DEFINICJA METOD
    public ArrayList<ObiektInformacyjnyProfilUprawnien> getListaProfili()
    {
        return listaProfili;
    }


    public void setListaProfili(ArrayList<ObiektInformacyjnyProfilUprawnien> listaProfili)
    {
        this.listaProfili = listaProfili;
    }
    
    // ################################################# DEFINICJA METOD
}
