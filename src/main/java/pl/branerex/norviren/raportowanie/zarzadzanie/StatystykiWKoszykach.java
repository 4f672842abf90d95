/*
 * Serializable holder of fourteen int counters, a day count and a month count for each of seven
 * baskets, with one plain getter and setter per counter. Unset counters read 0, and no setter
 * checks its value or relates it to the other counters.
 */
package pl.branerex.norviren.raportowanie.zarzadzanie;

import java.io.Serializable;

/**
 * Basket sales (groups A..G, services 1069113..1069119) today and this month.
 */
public class StatystykiWKoszykach implements Serializable {

    /**
     * Serialization version; a change makes objects serialized earlier unreadable.
     */
    private static final long serialVersionUID = 7526471155622776147L;

    /**
     * Each basket has a WDzien and a WMiesiacu field declared next to each other; for example, 2
     * sales today and 15 this month are stored as 2 and 15 in the pair.
     */
    private int iloscBiznesPozyskanieWDzien;
    private int iloscBiznesPozyskanieWMiesiacu;
    private int iloscInternetPozyskanieWDzien;
    private int iloscInternetPozyskanieWMiesiacu;
    private int iloscTvPozyskanieWDzien;
    private int iloscTvPozyskanieWMiesiacu;
    private int iloscMobileDataWDzien;
    private int iloscMobileDataWMiesiacu;
    /**
     * No total across baskets is stored. A day total is the sum of the seven WDzien fields, so
     * values 2, 1, 0, 3, 0, 0 and 1 give 7; month totals work the same way.
     */
    private int iloscInneWDzien;
    private int iloscInneWMiesiacu;
    private int iloscOfertyNiecelowaneWDzien;
    private int iloscOfertyNiecelowaneWMiesiacu;
    private int iloscLteWDzien;
    private int iloscLteWMiesiacu;

    /**
     * Each getter returns only its own field; none mixes day with month values or combines
     * baskets.
     */
    public int getIloscBiznesPozyskanieWDzien() {
        return iloscBiznesPozyskanieWDzien;
    }

    public void setIloscBiznesPozyskanieWDzien(int iloscBiznesPozyskanieWDzien) {
        this.iloscBiznesPozyskanieWDzien = iloscBiznesPozyskanieWDzien;
    }

    /**
     * The month count is stored as received, not derived from day counts, so it need not equal any
     * sum of them.
     */
    public int getIloscBiznesPozyskanieWMiesiacu() {
        return iloscBiznesPozyskanieWMiesiacu;
    }

    public void setIloscBiznesPozyskanieWMiesiacu(int iloscBiznesPozyskanieWMiesiacu) {
        this.iloscBiznesPozyskanieWMiesiacu = iloscBiznesPozyskanieWMiesiacu;
    }

    public int getIloscInternetPozyskanieWDzien() {
        return iloscInternetPozyskanieWDzien;
    }

    public void setIloscInternetPozyskanieWDzien(int iloscInternetPozyskanieWDzien) {
        this.iloscInternetPozyskanieWDzien = iloscInternetPozyskanieWDzien;
    }

    public int getIloscInternetPozyskanieWMiesiacu() {
        return iloscInternetPozyskanieWMiesiacu;
    }

    public void setIloscInternetPozyskanieWMiesiacu(int iloscInternetPozyskanieWMiesiacu) {
        this.iloscInternetPozyskanieWMiesiacu = iloscInternetPozyskanieWMiesiacu;
    }

    public int getIloscTvPozyskanieWDzien() {
        return iloscTvPozyskanieWDzien;
    }

    public void setIloscTvPozyskanieWDzien(int iloscTvPozyskanieWDzien) {
        this.iloscTvPozyskanieWDzien = iloscTvPozyskanieWDzien;
    }

    public int getIloscTvPozyskanieWMiesiacu() {
        return iloscTvPozyskanieWMiesiacu;
    }

    public void setIloscTvPozyskanieWMiesiacu(int iloscTvPozyskanieWMiesiacu) {
        this.iloscTvPozyskanieWMiesiacu = iloscTvPozyskanieWMiesiacu;
    }

    public int getIloscMobileDataWDzien() {
        return iloscMobileDataWDzien;
    }

    /**
     * Setters overwrite. Adding one sale today means reading, incrementing and setting again, and
     * the month field needs the same step separately.
     */
    public void setIloscMobileDataWDzien(int iloscMobileDataWDzien) {
        this.iloscMobileDataWDzien = iloscMobileDataWDzien;
    }

    public int getIloscMobileDataWMiesiacu() {
        return iloscMobileDataWMiesiacu;
    }

    public void setIloscMobileDataWMiesiacu(int iloscMobileDataWMiesiacu) {
        this.iloscMobileDataWMiesiacu = iloscMobileDataWMiesiacu;
    }

    public int getIloscInneWDzien() {
        return iloscInneWDzien;
    }

    public void setIloscInneWDzien(int iloscInneWDzien) {
        this.iloscInneWDzien = iloscInneWDzien;
    }

    public int getIloscInneWMiesiacu() {
        return iloscInneWMiesiacu;
    }

    public void setIloscInneWMiesiacu(int iloscInneWMiesiacu) {
        this.iloscInneWMiesiacu = iloscInneWMiesiacu;
    }

    public int getIloscOfertyNiecelowaneWDzien() {
        return iloscOfertyNiecelowaneWDzien;
    }

    public void setIloscOfertyNiecelowaneWDzien(int iloscOfertyNiecelowaneWDzien) {
        this.iloscOfertyNiecelowaneWDzien = iloscOfertyNiecelowaneWDzien;
    }

    public int getIloscOfertyNiecelowaneWMiesiacu() {
        return iloscOfertyNiecelowaneWMiesiacu;
    }

    public void setIloscOfertyNiecelowaneWMiesiacu(int iloscOfertyNiecelowaneWMiesiacu) {
        this.iloscOfertyNiecelowaneWMiesiacu = iloscOfertyNiecelowaneWMiesiacu;
    }

    public int getIloscLteWDzien() {
        return iloscLteWDzien;
    }

    public void setIloscLteWDzien(int iloscLteWDzien) {
        this.iloscLteWDzien = iloscLteWDzien;
    }

    /**
     * This is the last accessor pair; a new basket would need two more fields and four accessors
     * in this same pattern.
     */
    public int getIloscLteWMiesiacu() {
        return iloscLteWMiesiacu;
    }

    public void setIloscLteWMiesiacu(int iloscLteWMiesiacu) {
        this.iloscLteWMiesiacu = iloscLteWMiesiacu;
    }
}
