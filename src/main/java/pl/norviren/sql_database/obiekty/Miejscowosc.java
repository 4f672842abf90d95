/*
 * Holds one town with its id, name, commune, identifier and active flag, and can be built from a
 * raportowanie Miejscowosc, which is always marked active. The identifier is derived rather than
 * kept: each getIdentyfikator call recomputes it from gmina and nazwa through AndroidToolbox and
 * overwrites the field. A value passed to setIdentyfikator or a constructor therefore shows only
 * in toString, and only until the next getter call.
 */
package pl.norviren.sql_database.obiekty;

import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class Miejscowosc {
    private long id;
    private String nazwa;
    private String gmina;
    private String identyfikator;
    private boolean isAktywna;

    public Miejscowosc(long id, String nazwa, String gmina, String identyfikator, boolean isAktywna) {
        this.id = id;
        this.nazwa = nazwa;
        this.gmina = gmina;
        this.identyfikator = identyfikator;
        this.isAktywna = isAktywna;
    }

    public Miejscowosc() {}

    public Miejscowosc(pl.branerex.norviren.raportowanie.Miejscowosc miejscowoscPN) {
        this.id = miejscowoscPN.getId();
        this.nazwa = miejscowoscPN.getNazwa();
        this.gmina = miejscowoscPN.getGmina();
        this.identyfikator = miejscowoscPN.getIdentyfikator();
        // The source object supplies no active flag, so every converted town starts active.
        this.isAktywna = true;
    }

    public Miejscowosc(String identyfikator ,String nazwa) {
        this.identyfikator = identyfikator;
        this.nazwa = nazwa;
    }

    public Miejscowosc(long id ,String nazwa) {
        this.id = id;
        this.nazwa = nazwa;
    }
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }

    public String getGmina() {
        return gmina;
    }

    public void setGmina(String gmina) {
        this.gmina = gmina;
    }

    public String getIdentyfikator() {
        // Assignment and return in one step: on each call the field is replaced by the value
        // derived from gmina and nazwa, and this is also what MiejscowoscDao stores in
        // IDENTYFIKATOR.
        return this.identyfikator = AndroidToolbox.getIdentyfikator(gmina, nazwa);
    }

    public void setIdentyfikator(String identyfikator) {
        this.identyfikator = identyfikator;
    }

    public boolean isAktywna() {
        return isAktywna;
    }

    /**
     * Both the isAktywna/setAktywna pair and the getIsAktywna/setIsAktywna pair access the same
     * field; MiejscowoscDao uses the getIs/setIs pair.
     */
    public void setAktywna(boolean aktywna) {
        isAktywna = aktywna;
    }

    public boolean getIsAktywna() {
        return isAktywna;
    }

    public void setIsAktywna(boolean isAktywna) {
        this.isAktywna = isAktywna;
    }

    @Override
    public String toString() {
        // Prints the identifier field as last stored, without recomputing it.
        return "Miejscowosc{" +
                "id=" + id +
                ", nazwa='" + nazwa + '\'' +
                ", gmina='" + gmina + '\'' +
                ", identyfikator='" + identyfikator + '\'' +
                ", isAktywna=" + isAktywna +
                '}';
    }
}
