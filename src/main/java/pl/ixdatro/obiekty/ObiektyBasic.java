/*
 * Four small text helpers that each turn a null string into a fixed text. They differ in whether
 * they also trim, double single quotes, or treat an empty string as missing.
 */
package pl.ixdatro.obiekty;

import java.io.Serializable;

public class ObiektyBasic implements Serializable
{
    private static final long serialVersionUID = 7526471187622776147L;

    // ############################################ DEKLARACJA ZMIENNYCH
    // ############################################# /DEKLARACJA ZMIENNYCH
  
    // ############################################ DEFINICJA METOD
    
    protected static String antyNull (String wartosc)
    {
        if ( wartosc == null )
        {
            wartosc = "";
        }
        
        // The trim runs after the null check, so an input of "  " returns "", the same as null.
        return wartosc.trim();
    }
    
    
    public static String Anty_Iniect(String wartosc)
    {
        if(wartosc==null)
        {
            wartosc = "";
        }
        // Every apostrophe is doubled before the trim, e.g. " O'Neil " becomes "O''Neil".
        wartosc = wartosc.replace("'", "''");
        
        return wartosc.trim();
    }
    
    
    protected String Anty_Null_Empty(String wartosc)
    {
        // Only null or zero-length text counts here; " " is returned unchanged, while both counted
        // cases yield the four-letter text null.
        if(wartosc==null || wartosc.isEmpty())
        {
            wartosc = "null";
        }
        return wartosc;
    }
    
    
    protected String Anty_Null(String wartosc)
    {
        // Unlike antyNull, this keeps any surrounding spaces.
        if(wartosc==null)
        {
            wartosc = "";
        }       
        return wartosc;
    }
    
    // ############################################ /DEFINICJA METOD    
}
