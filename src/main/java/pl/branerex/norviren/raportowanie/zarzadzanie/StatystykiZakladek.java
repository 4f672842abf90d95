/*
 * Serializable holder of three count/total pairs, one per management tab, each stored as two
 * separate int fields with plain accessors.
 */
package pl.branerex.norviren.raportowanie.zarzadzanie;

import java.io.Serializable;

/**
 * Counts shown on the three management tabs as "count/total".
 */
public class StatystykiZakladek implements Serializable {

    private static final long serialVersionUID = 7526471155622776147L;

    /**
     * The displayed text is built from the pair, so iloscSprzedawcow 3 and iloscSprzedawcowRazem
     * 10 show as "3/10"; nothing here keeps the count at or below the total.
     */
    private int iloscSprzedawcow;
    private int iloscSprzedawcowRazem;
    /**
     * The visit and report pairs follow the same scheme, with the Razem field as the second value
     * of each pair.
     */
    private int iloscWizyt;
    private int iloscWizytRazem;
    private int iloscZgloszen;
    private int iloscZgloszenRazem;

    public int getIloscSprzedawcow() {
        return iloscSprzedawcow;
    }

    public void setIloscSprzedawcow(int iloscSprzedawcow) {
        this.iloscSprzedawcow = iloscSprzedawcow;
    }

    public int getIloscSprzedawcowRazem() {
        return iloscSprzedawcowRazem;
    }

    public void setIloscSprzedawcowRazem(int iloscSprzedawcowRazem) {
        this.iloscSprzedawcowRazem = iloscSprzedawcowRazem;
    }

    public int getIloscWizyt() {
        return iloscWizyt;
    }

    public void setIloscWizyt(int iloscWizyt) {
        this.iloscWizyt = iloscWizyt;
    }

    public int getIloscWizytRazem() {
        return iloscWizytRazem;
    }

    public void setIloscWizytRazem(int iloscWizytRazem) {
        this.iloscWizytRazem = iloscWizytRazem;
    }

    public int getIloscZgloszen() {
        return iloscZgloszen;
    }

    public void setIloscZgloszen(int iloscZgloszen) {
        this.iloscZgloszen = iloscZgloszen;
    }

    public int getIloscZgloszenRazem() {
        return iloscZgloszenRazem;
    }

    public void setIloscZgloszenRazem(int iloscZgloszenRazem) {
        this.iloscZgloszenRazem = iloscZgloszenRazem;
    }
}
