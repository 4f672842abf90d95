/*
 * Holds one permission record, an int identifier, an IP address text and an int permission value,
 * filled through the Set_ methods and read through the get methods. A new instance reads 0, null
 * and 0 until its setters run.
 */
package pl.ixdatro.Uprawnienia;

import java.io.Serializable;

public class ObiektDaneUprawnienia implements Serializable
{
    private static final long serialVersionUID = 7526471155622776147L;
    
    // ################################################  DEKLARACJA ZMIENNYCH
    
    private int Id_Uprawnienia;
    /**
     * Stored exactly as given, with no trimming, format check or null replacement on the way in or
     * out.
     */
    private String Adres_IP;   
    private int Wartosc_Uprawnienia;
    
    // ################################################ /DEKLARACJA ZMIENNYCH
    
    // ################################################  DEFINICJA METOD
    
    public void Set_Id_Uprawnienia(int IdUprawnienia)
    {
        this.Id_Uprawnienia = IdUprawnienia;
    }
    
    
    public void Set_Adres_IP(String AdresIP)
    {
        this.Adres_IP = AdresIP;
    }
    
    
    public void Set_Wartosc_Uprawnienia(int WartoscUprawnienia)
    {
        this.Wartosc_Uprawnienia = WartoscUprawnienia;
    }
    
    
    public int getId_Uprawnienia()
    {
        return Id_Uprawnienia;
    }
    
    
    public String getAdres_IP()
    {
        return Adres_IP;
    }


    public int getWartosc_Uprawnienia()
    {
        return Wartosc_Uprawnienia;
    }
    
    // ################################################ DEFINICJA METOD  
}
