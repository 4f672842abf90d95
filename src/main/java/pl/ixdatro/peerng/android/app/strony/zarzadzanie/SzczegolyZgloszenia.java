/*
 * Holds one request's details: the person, the building, the date, whether it was accepted, and a
 * status. It is a plain holder with getters and setters and no checks.
 */
package pl.ixdatro.peerng.android.app.strony.zarzadzanie;

import java.util.Date;

public class SzczegolyZgloszenia {
    private String osoba;
    private String budynek;
    private Date data;
    private boolean czyZaakceptowane;

    /**
     * Unlike the primitive accepted flag, this Boolean can also hold null, so callers that unbox
     * it must handle that case.
     */
    private Boolean status;

    public SzczegolyZgloszenia(String osoba, String budynek, Date data, boolean czyZaakceptowane, Boolean status) {
        this.osoba = osoba;
        this.budynek = budynek;
        this.data = data;
        this.czyZaakceptowane = czyZaakceptowane;
        this.status = status;
    }



    public String getOsoba() {
        return osoba;
    }

    public void setOsoba(String osoba) {
        this.osoba = osoba;
    }

    public String getBudynek() {
        return budynek;
    }

    public void setBudynek(String budynek) {
        this.budynek = budynek;
    }

    public Date getData() {
        return data;
    }

    /**
     * Stores the caller's Date reference as is, so later changes to that object show through
     * getData.
     */
    public void setData(Date data) {
        this.data = data;
    }

    public boolean getCzyZaakceptowane() { return czyZaakceptowane; }

    public void setCzyZaakceptowane(boolean czyZaakceptowane) { this.czyZaakceptowane = czyZaakceptowane; }

    public Boolean getStatus() { return status; }

    public void setStatus(Boolean status) { this.status = status; }
}
