/*
 * Holds the nine fields of one PROSPECT_USLUGA_NEW row. ProspectUslugaDao builds an instance with
 * the nine-argument constructor and reads and writes it through the getters and setters. The
 * Usluga constructor copies a Usluga into a new instance that has no row id yet.
 */
package pl.norviren.sql_database.obiekty;

import pl.branerex.norviren.raportowanie.ankieta.Usluga;

public class ProspectUsluga {
    /**
     * Stays null until the row is inserted or loaded. ProspectUslugaDao sets it in
     * updateKeyAfterInsert and readEntity.
     */
    private Long id;
    private int idZewnetrzny;
    private int idUslugi;
    private int idZestawuUslug;
    private String identyfikatorZestawuUslug;
    private String nazwa;
    private String identyfikatorProspectu;
    private int rodzajUslugi;
    /**
     * Public, and also reachable through two accessor pairs. ProspectUslugaDao uses
     * getIsSynchronized and setIsSynchronized.
     */
    public boolean isSynchronized;

    /**
     * Sets id to null so that inserting the copy creates a new row. The Usluga's getId value goes
     * into idZewnetrzny, not id. isSynchronized is read from Usluga's public field.
     */
    public ProspectUsluga(Usluga usluga){
        this.id = null;
        this.idZewnetrzny = usluga.getId();
        this.idUslugi = usluga.getIdUslugi();
        this.idZestawuUslug = usluga.getIdZestawuUslug();
        this.identyfikatorZestawuUslug = usluga.getIdentyfikatorZestawuUslug();
        this.nazwa = usluga.getNazwa();
        this.identyfikatorProspectu = usluga.getIdentyfikatorProspectu();
        this.rodzajUslugi = usluga.getRodzajUslugi();
        this.isSynchronized = usluga.isSynchronized;
    }

    /**
     * Parameter order matches the column ordinals, because ProspectUslugaDao.readEntity passes
     * cursor values in exactly this order.
     */
    public ProspectUsluga(Long id, int idZewnetrzny, int idUslugi, int idZestawuUslug, String identyfikatorZestawuUslug, String nazwa, String identyfikatorProspectu, int rodzajUslugi, boolean isSynchronized) {
        this.id = id;
        this.idZewnetrzny = idZewnetrzny;
        this.idUslugi = idUslugi;
        this.idZestawuUslug = idZestawuUslug;
        this.identyfikatorZestawuUslug = identyfikatorZestawuUslug;
        this.nazwa = nazwa;
        this.identyfikatorProspectu = identyfikatorProspectu;
        this.rodzajUslugi = rodzajUslugi;
        this.isSynchronized = isSynchronized;
    }

    /**
     * Leaves id null, the int fields 0, the strings null and isSynchronized false.
     */
    public ProspectUsluga() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getIdZewnetrzny() {
        return idZewnetrzny;
    }

    public void setIdZewnetrzny(int idZewnetrzny) {
        this.idZewnetrzny = idZewnetrzny;
    }

    public int getIdUslugi() {
        return idUslugi;
    }

    public void setIdUslugi(int idUslugi) {
        this.idUslugi = idUslugi;
    }

    public int getIdZestawuUslug() {
        return idZestawuUslug;
    }

    public void setIdZestawuUslug(int idZestawuUslug) {
        this.idZestawuUslug = idZestawuUslug;
    }

    public String getIdentyfikatorZestawuUslug() {
        return identyfikatorZestawuUslug;
    }

    public void setIdentyfikatorZestawuUslug(String identyfikatorZestawuUslug) {
        this.identyfikatorZestawuUslug = identyfikatorZestawuUslug;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }

    public String getIdentyfikatorProspectu() {
        return identyfikatorProspectu;
    }

    public void setIdentyfikatorProspectu(String identyfikatorProspectu) {
        this.identyfikatorProspectu = identyfikatorProspectu;
    }

    public int getRodzajUslugi() {
        return rodzajUslugi;
    }

    public void setRodzajUslugi(int rodzajUslugi) {
        this.rodzajUslugi = rodzajUslugi;
    }

    /**
     * This pair and getIsSynchronized/setIsSynchronized read and write the same field.
     */
    public boolean isSynchronized() {
        return isSynchronized;
    }

    public void setSynchronized(boolean aSynchronized) {
        isSynchronized = aSynchronized;
    }

    public boolean getIsSynchronized() {
        return isSynchronized;
    }

    public void setIsSynchronized(boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, and a null one prints as 'null'.
        return "ProspectUsluga{" +
                "id=" + id +
                ", idZewnetrzny=" + idZewnetrzny +
                ", idUslugi=" + idUslugi +
                ", idZestawuUslug=" + idZestawuUslug +
                ", identyfikatorZestawuUslug='" + identyfikatorZestawuUslug + '\'' +
                ", nazwa='" + nazwa + '\'' +
                ", identyfikatorProspectu='" + identyfikatorProspectu + '\'' +
                ", rodzajUslugi=" + rodzajUslugi +
                ", isSynchronized=" + isSynchronized +
                '}';
    }
}
