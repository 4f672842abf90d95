/*
 * Carries one double, one int and one boolean together as a serializable object, with a plain
 * getter and setter for each and nothing linking them.
 */
package pl.ixdatro.obiekty;

import java.io.Serializable;

public class StandardowyObiektDanych implements Serializable
{
    private static final long serialVersionUID = 7526471187622776147L;
    
    
    /**
     * Java defaults apply until a setter runs: 0.0 here, 0 for wartoscInt and false for
     * wartoscBoolean. A value that was never set therefore can't be told apart from an explicit
     * zero or false.
     */
    private double wartoscDouble;
    

    private int wartoscInt;
    

    private boolean wartoscBoolean;

    
    // ############################### DEFINICJA METOD
    
    public double getWartoscDouble()
    {
        return wartoscDouble;
    }


    public void setWartoscDouble(double wartoscDouble)
    {
        this.wartoscDouble = wartoscDouble;
    }


    public int getWartoscInt()
    {
        return wartoscInt;
    }


    public void setWartoscInt(int wartoscInt)
    {
        this.wartoscInt = wartoscInt;
    }


    public boolean isWartoscBoolean()
    {
        return wartoscBoolean;
    }


    public void setWartoscBoolean(boolean wartoscBoolean)
    {
        this.wartoscBoolean = wartoscBoolean;
    }

    // ############################### DEKLARACJA METOD
    
    
}
