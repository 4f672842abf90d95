/*
 * Serializable container for four kinds of management statistics: tab counters, per-seller rows,
 * per-visit-kind rows and basket totals, each reached through its own getter and setter.
 */
package pl.branerex.norviren.raportowanie.zarzadzanie;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Management statistics (management/data). Every part starts empty, not null.
 */
public class ObiektZarzadzania implements Serializable {

    private static final long serialVersionUID = 7526471155622776147L;

    /**
     * These initializers give a new object zero counters and empty lists. A setter stores whatever
     * it is given, null included, so that holds only until a setter is called.
     */
    private StatystykiZakladek zakladki = new StatystykiZakladek();
    private List<StatystykaSprzedawcy> statystykiSprzedawcow = new ArrayList<StatystykaSprzedawcy>();
    private List<StatystykaWizyty> statystykiWizyt = new ArrayList<StatystykaWizyty>();
    private StatystykiWKoszykach koszyki = new StatystykiWKoszykach();

    public StatystykiZakladek getZakladki() {
        return zakladki;
    }

    public void setZakladki(StatystykiZakladek zakladki) {
        this.zakladki = zakladki;
    }

    /**
     * Returns the stored list itself, so adding to it changes this object.
     */
    public List<StatystykaSprzedawcy> getStatystykiSprzedawcow() {
        return statystykiSprzedawcow;
    }

    public void setStatystykiSprzedawcow(List<StatystykaSprzedawcy> statystykiSprzedawcow) {
        this.statystykiSprzedawcow = statystykiSprzedawcow;
    }

    public List<StatystykaWizyty> getStatystykiWizyt() {
        return statystykiWizyt;
    }

    public void setStatystykiWizyt(List<StatystykaWizyty> statystykiWizyt) {
        this.statystykiWizyt = statystykiWizyt;
    }

    public StatystykiWKoszykach getKoszyki() {
        return koszyki;
    }

    public void setKoszyki(StatystykiWKoszykach koszyki) {
        this.koszyki = koszyki;
    }
}
