/*
 * Holds one mail account record as a serializable bean: string account fields, int codes and four
 * lists of strings, each behind a plain getter/setter pair with no validation. The lists start as
 * null, and their getters return the stored list itself. A caller must therefore set a list before
 * adding to it, and later changes through either reference are seen by both sides.
 */
package pl.ixdatro.obiekty.Poczta;

import java.io.Serializable;
import java.util.ArrayList;

public class ObiektPoczta  implements Serializable
{
    /**
     * A fixed stream identifier keeps previously serialized instances readable after compatible
     * changes such as added fields, which then read back as 0 or null.
     */
    private static final long serialVersionUID = 7526471155622776147L;
    
   
    private int                     id;
    private String                  uzytkownik;
    private String                  domena;
    /**
     * Both password fields are ordinary non-transient strings, so they are written out whenever
     * the object is serialized.
     */
    private String                  haslo;
    private String                  hasloShadow;
    private String                  username;
    private int                     status;
    /**
     * Declared as ArrayList rather than List, so the setters accept only that class; it is
     * serializable, which the enclosing Serializable contract needs.
     */
    private ArrayList<String>       aliasyNowe;
    private ArrayList<String>       aliasyKasowane;
    private ArrayList<String>       przekierowaniaNowe;
    private ArrayList<String>       przekierowaniaKasowane;
    /**
     * These int values default to 0 and any int is accepted; no range is checked.
     */
    private int                     mailingList;
    private int                     exchange;
    
    public ObiektPoczta ( ) {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUzytkownik()
    {
        return uzytkownik;
    }

    public void setUzytkownik( String uzytkownik )
    {
        this.uzytkownik = uzytkownik;
    }

    public String getDomena()
    {
        return domena;
    }

    public void setDomena( String domena )
    {
        this.domena = domena;
    }    

    public String getHaslo()
    {
        return haslo;
    }

    public void setHaslo( String haslo )
    {
        this.haslo = haslo;
    }

    public String getHasloShadow()
    {
        return hasloShadow;
    }

    public void setHasloShadow( String hasloShadow )
    {
        this.hasloShadow = hasloShadow;
    }

    public String getUsername()
    {
        return username;
    }

    public void setUsername( String username )
    {
        this.username = username;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus( int status )
    {
        this.status = status;
    }

    public ArrayList<String> getAliasyNowe() {
        return this.aliasyNowe;
    }

    public void setAliasyNowe(ArrayList<String> aliasyNowe) {
        this.aliasyNowe = aliasyNowe;
    }
    
        public ArrayList<String> getAliasyKasowane() {
        return this.aliasyKasowane;
    }

    public void setAliasyKasowane(ArrayList<String> aliasyKasowane) {
        this.aliasyKasowane = aliasyKasowane;
    }
    

    public ArrayList<String> getPrzekierowaniaNowe() {
        return this.przekierowaniaNowe;
    }

    public void setPrzekierowaniaNowe(ArrayList<String> przekierowaniaNowe) {
        this.przekierowaniaNowe = przekierowaniaNowe;
    }

        public ArrayList<String> getPrzekierowaniaKasowane() {
        return this.przekierowaniaKasowane;
    }

    public void setPrzekierowaniaKasowane(ArrayList<String> przekierowaniaKasowane) {
        this.przekierowaniaKasowane = przekierowaniaKasowane;
    }

    public int getMailingList() {
        return mailingList;
    }

    public void setMailingList(int mailingList) {
        this.mailingList = mailingList;
    }

    public int getExchange() {
        return exchange;
    }

    public void setExchange(int exchange) {
        this.exchange = exchange;
    }
    

}
