/*
 * Plain mutable holder for one ELEMENT_SLOWNIKA row, read and written by ElementSlownikaDao, which
 * can be built from all six values, left empty, or copied from the pl.branerex ElementSlownika
 * type.
 */
package pl.norviren.sql_database.obiekty;

public class ElementSlownika {

    private long id;
    private String nazwa;
    private int wartosc;
    private int idSlownika;
    private String nazwaSlownika;
    private boolean isAktywny;

    /**
     * Argument order matches the column order in which the DAO reads a cursor row.
     */
    public ElementSlownika(long id, String nazwa, int wartosc, int idSlownika,
            String nazwaSlownika, boolean isAktywny) {
        this.id = id;
        this.nazwa = nazwa;
        this.wartosc = wartosc;
        this.idSlownika = idSlownika;
        this.nazwaSlownika = nazwaSlownika;
        this.isAktywny = isAktywny;
    }

    /**
     * Leaves id at 0, both strings null and the flag false until setters fill them.
     */
    public ElementSlownika() {
    }

    /**
     * Copies five values from the other type; isAktywny is not read from the source and is always
     * set to true.
     */
    public ElementSlownika(pl.branerex.norviren.raportowanie.slownik.ElementSlownika elementSlownika)
    {
        id = elementSlownika.getId();
        nazwa = elementSlownika.getNazwa();
        wartosc = elementSlownika.getWartosc();
        idSlownika = elementSlownika.getIdSlownika();
        nazwaSlownika = elementSlownika.getNazwaSlownika();
        isAktywny = true;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNazwa() {
        return this.nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }

    public int getWartosc() {
        return this.wartosc;
    }

    public void setWartosc(int wartosc) {
        this.wartosc = wartosc;
    }

    public int getIdSlownika() {
        return this.idSlownika;
    }

    public void setIdSlownika(int idSlownika) {
        this.idSlownika = idSlownika;
    }

    public String getNazwaSlownika() {
        return this.nazwaSlownika;
    }

    public void setNazwaSlownika(String nazwaSlownika) {
        this.nazwaSlownika = nazwaSlownika;
    }

    /**
     * getIsAktywny/setIsAktywny and isAktywny/setAktywny read and write the same field, so either
     * pair gives the same result.
     */
    public boolean getIsAktywny() {
        return this.isAktywny;
    }

    public void setIsAktywny(boolean isAktywny) {
        this.isAktywny = isAktywny;
    }

    public boolean isAktywny() {
        return isAktywny;
    }

    public void setAktywny(boolean aktywny) {
        isAktywny = aktywny;
    }
}
