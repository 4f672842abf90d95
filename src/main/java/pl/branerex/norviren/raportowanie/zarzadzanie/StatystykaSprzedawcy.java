/*
 * Serializable row of one seller's figures: identity and street address as text, then int counters
 * for visit outcomes and for seven baskets. Every accessor only reads or writes its own field, so
 * a counter never set reads 0, the same as a real zero, and strings stay null.
 */
package pl.branerex.norviren.raportowanie.zarzadzanie;

import java.io.Serializable;

/**
 * One seller's statistics: who and where, visit effects and basket sales (A..G).
 */
public class StatystykaSprzedawcy implements Serializable {

    /**
     * Serialization version; altering it breaks the reading of objects serialized earlier.
     */
    private static final long serialVersionUID = 7526471155622776147L;

    /**
     * Defaults to 0 when never set; nothing checks it against any list of users.
     */
    private int idUzytkownika;
    private String imie;
    private String nazwisko;
    /**
     * The address parts are separate strings, and building and flat numbers are text, so values
     * such as 12A or an empty flat number fit without parsing.
     */
    private String ulica;
    private String numerBudynku;
    private String numerLokalu;
    /**
     * The counters from here to iloscZdjec describe visit outcomes: conversations, surveys, sales,
     * booked visits, refusals, nobody opening, address not found and photos. They are set
     * independently, so nothing makes them add up to a total.
     */
    private int iloscRozmow;
    private int iloscAnkiet;
    private int iloscSprzedazy;
    private int iloscUmowionychWizyt;
    private int iloscOdmowRozmowy;
    private int iloscNiktNieOtworzyl;
    private int iloscNieOdnaleziono;
    private int iloscZdjec;
    /**
     * The seven basket counters from here to iloscLte use the same basket names as the day and
     * month pairs in StatystykiWKoszykach, which holds them without a seller.
     */
    private int iloscBiznesPozyskanie;
    private int iloscInternetPozyskanie;
    private int iloscTvPozyskanie;
    private int iloscMobileData;
    private int iloscInne;
    private int iloscOfertyNiecelowane;
    private int iloscLte;

    public int getIdUzytkownika() {
        return idUzytkownika;
    }

    public void setIdUzytkownika(int idUzytkownika) {
        this.idUzytkownika = idUzytkownika;
    }

    public String getImie() {
        return imie;
    }

    public void setImie(String imie) {
        this.imie = imie;
    }

    public String getNazwisko() {
        return nazwisko;
    }

    public void setNazwisko(String nazwisko) {
        this.nazwisko = nazwisko;
    }

    public String getUlica() {
        return ulica;
    }

    public void setUlica(String ulica) {
        this.ulica = ulica;
    }

    public String getNumerBudynku() {
        return numerBudynku;
    }

    public void setNumerBudynku(String numerBudynku) {
        this.numerBudynku = numerBudynku;
    }

    public String getNumerLokalu() {
        return numerLokalu;
    }

    public void setNumerLokalu(String numerLokalu) {
        this.numerLokalu = numerLokalu;
    }

    /**
     * No derived values are stored here. A rate such as sales per conversation must be computed by
     * the caller with floating-point division: 4 of 20 gives 0.2, but 4 / 20 in int arithmetic is
     * 0.
     */
    public int getIloscRozmow() {
        return iloscRozmow;
    }

    /**
     * Setters accept any int, negative values included.
     */
    public void setIloscRozmow(int iloscRozmow) {
        this.iloscRozmow = iloscRozmow;
    }

    public int getIloscAnkiet() {
        return iloscAnkiet;
    }

    public void setIloscAnkiet(int iloscAnkiet) {
        this.iloscAnkiet = iloscAnkiet;
    }

    public int getIloscSprzedazy() {
        return iloscSprzedazy;
    }

    public void setIloscSprzedazy(int iloscSprzedazy) {
        this.iloscSprzedazy = iloscSprzedazy;
    }

    public int getIloscUmowionychWizyt() {
        return iloscUmowionychWizyt;
    }

    public void setIloscUmowionychWizyt(int iloscUmowionychWizyt) {
        this.iloscUmowionychWizyt = iloscUmowionychWizyt;
    }

    public int getIloscOdmowRozmowy() {
        return iloscOdmowRozmowy;
    }

    public void setIloscOdmowRozmowy(int iloscOdmowRozmowy) {
        this.iloscOdmowRozmowy = iloscOdmowRozmowy;
    }

    public int getIloscNiktNieOtworzyl() {
        return iloscNiktNieOtworzyl;
    }

    public void setIloscNiktNieOtworzyl(int iloscNiktNieOtworzyl) {
        this.iloscNiktNieOtworzyl = iloscNiktNieOtworzyl;
    }

    public int getIloscNieOdnaleziono() {
        return iloscNieOdnaleziono;
    }

    public void setIloscNieOdnaleziono(int iloscNieOdnaleziono) {
        this.iloscNieOdnaleziono = iloscNieOdnaleziono;
    }

    public int getIloscZdjec() {
        return iloscZdjec;
    }

    public void setIloscZdjec(int iloscZdjec) {
        this.iloscZdjec = iloscZdjec;
    }

    public int getIloscBiznesPozyskanie() {
        return iloscBiznesPozyskanie;
    }

    public void setIloscBiznesPozyskanie(int iloscBiznesPozyskanie) {
        this.iloscBiznesPozyskanie = iloscBiznesPozyskanie;
    }

    public int getIloscInternetPozyskanie() {
        return iloscInternetPozyskanie;
    }

    public void setIloscInternetPozyskanie(int iloscInternetPozyskanie) {
        this.iloscInternetPozyskanie = iloscInternetPozyskanie;
    }

    public int getIloscTvPozyskanie() {
        return iloscTvPozyskanie;
    }

    public void setIloscTvPozyskanie(int iloscTvPozyskanie) {
        this.iloscTvPozyskanie = iloscTvPozyskanie;
    }

    public int getIloscMobileData() {
        return iloscMobileData;
    }

    public void setIloscMobileData(int iloscMobileData) {
        this.iloscMobileData = iloscMobileData;
    }

    public int getIloscInne() {
        return iloscInne;
    }

    public void setIloscInne(int iloscInne) {
        this.iloscInne = iloscInne;
    }

    public int getIloscOfertyNiecelowane() {
        return iloscOfertyNiecelowane;
    }

    public void setIloscOfertyNiecelowane(int iloscOfertyNiecelowane) {
        this.iloscOfertyNiecelowane = iloscOfertyNiecelowane;
    }

    public int getIloscLte() {
        return iloscLte;
    }

    /**
     * Like every setter here, this overwrites rather than adds, so accumulating a count needs a
     * get, an add and a set.
     */
    public void setIloscLte(int iloscLte) {
        this.iloscLte = iloscLte;
    }
}
