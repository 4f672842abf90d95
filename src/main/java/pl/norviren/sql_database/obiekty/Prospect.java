/*
 * Holds one prospect record for the sql_database side: scalar identifiers, campaign data and
 * flags, plus a DaneKlienta reference and three lists of services. A record is built in one of
 * three ways: empty, from every scalar value, or by converting a
 * pl.branerex.norviren.raportowanie.ankieta.Prospect. After that, callers fill the nested client
 * data and the lists through setters. Getters and setters pass values straight through with no
 * checks. The list accessors hand out and keep the very list objects they are given, so whoever
 * holds one of those lists shares state with this object.
 */
package pl.norviren.sql_database.obiekty;

import java.util.ArrayList;
import java.util.List;

import pl.branerex.norviren.raportowanie.ankieta.DaneKlienta;
import pl.branerex.norviren.raportowanie.ankieta.Usluga;
import pl.branerex.norviren.raportowanie.ankieta.ZestawUslug;

public class Prospect {
    private DaneKlienta daneKlienta;
    /**
     * The three lists start as empty ArrayLists, so on a new object their getters return an empty
     * list rather than null. Only a setter given null changes that.
     */
    private List<ZestawUslug> uslugiKonkurencji = new ArrayList<>();
    private List<Usluga> uslugiOrange = new ArrayList<>();
    private List<Usluga> zgody = new ArrayList<>();
    /**
     * Long rather than long, so it can be null: the conversion constructor sets it to null, and it
     * stays null until setId or the full constructor supplies a value.
     */
    private Long id;
    /**
     * The conversion constructor puts the source object's getId() value here, kept apart from id.
     */
    private int idZewnetrzny;
    private String identyfikator;
    private String identyfikatorProspectuZrodlowego;
    private String identyfikatorLokalu;
    private String identyfikatorWizyty;
    private long data;
    private int podpisanoUmowe;
    private int edytowany;
    private long identyfikatorZewnetrzny;
    private int idTworcy;
    private int idKampanii;
    private int idKampaniProspect;
    private String nazwaKampanii;
    private String opisKampanii;
    private long startKampanii;
    private long koniecKampanii;
    /**
     * Public, and also reached through getIsSynchronized and setIsSynchronized; both routes read
     * and write this same field.
     */
    public boolean isSynchronized;

    /**
     * Leaves every field at its default: id, the strings and daneKlienta null, numbers 0,
     * isSynchronized false, and the three lists empty.
     */
    public Prospect() {
    }

    /**
     * Sets every scalar field, including id, from its arguments. daneKlienta and the three lists
     * are not parameters, so they keep their initial values: null and empty lists.
     */
    public Prospect(Long id, int idZewnetrzny, String identyfikator, String identyfikatorProspectuZrodlowego,
                    String identyfikatorLokalu, String identyfikatorWizyty, long data, int podpisanoUmowe,
                    int edytowany, long identyfikatorZewnetrzny, int idTworcy, int idKampanii, int idKampaniProspect,
                    String nazwaKampanii, String opisKampanii, long startKampanii, long koniecKampanii,
                    boolean isSynchronized) {
        this.id = id;
        this.idZewnetrzny = idZewnetrzny;
        this.identyfikator = identyfikator;
        this.identyfikatorProspectuZrodlowego = identyfikatorProspectuZrodlowego;
        this.identyfikatorLokalu = identyfikatorLokalu;
        this.identyfikatorWizyty = identyfikatorWizyty;
        this.data = data;
        this.podpisanoUmowe = podpisanoUmowe;
        this.edytowany = edytowany;
        this.identyfikatorZewnetrzny = identyfikatorZewnetrzny;
        this.idTworcy = idTworcy;
        this.idKampanii = idKampanii;
        this.idKampaniProspect = idKampaniProspect;
        this.nazwaKampanii = nazwaKampanii;
        this.opisKampanii = opisKampanii;
        this.startKampanii = startKampanii;
        this.koniecKampanii = koniecKampanii;
        this.isSynchronized = isSynchronized;
    }

    /**
     * Converts a reporting-side Prospect: its getId() goes into idZewnetrzny while id is set to
     * null, and isSynchronized is read from the source's public field rather than a getter. Nested
     * client data and the lists are not copied, so right after this call getDaneKlienta() returns
     * null and all three lists are empty until set. A null argument throws NullPointerException at
     * the first getter call.
     */
    public Prospect(pl.branerex.norviren.raportowanie.ankieta.Prospect prospect) {
        this.id = null;
        this.idZewnetrzny = prospect.getId();
        this.identyfikator = prospect.getIdentyfikator();
        this.identyfikatorProspectuZrodlowego = prospect.getIdentyfikatorProspectuZrodlowego();
        this.identyfikatorLokalu = prospect.getIdentyfikatorLokalu();
        this.identyfikatorWizyty = prospect.getIdentyfikatorWizyty();
        this.data = prospect.getData();
        this.podpisanoUmowe = prospect.getPodpisanoUmowe();
        this.edytowany = prospect.getEdytowany();
        this.identyfikatorZewnetrzny = prospect.getIdentyfikatorZewnetrzny();
        this.idTworcy = prospect.getIdTworcy();
        this.idKampanii = prospect.getIdKampanii();
        this.idKampaniProspect = prospect.getIdKampaniProspect();
        this.nazwaKampanii = prospect.getNazwaKampanii();
        this.opisKampanii = prospect.getOpisKampanii();
        this.startKampanii = prospect.getStartKampanii();
        this.koniecKampanii = prospect.getKoniecKampanii();
        this.isSynchronized = prospect.isSynchronized;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIdentyfikator() {
        return identyfikator;
    }

    public void setIdentyfikator(String identyfikator) {
        this.identyfikator = identyfikator;
    }

    public String getIdentyfikatorProspectuZrodlowego() {
        return identyfikatorProspectuZrodlowego;
    }

    public void setIdentyfikatorProspectuZrodlowego(
            String identyfikatorProspectuZrodlowego) {
        this.identyfikatorProspectuZrodlowego = identyfikatorProspectuZrodlowego;
    }

    public String getIdentyfikatorLokalu() {
        return identyfikatorLokalu;
    }

    public void setIdentyfikatorLokalu(String identyfikatorLokalu) {
        this.identyfikatorLokalu = identyfikatorLokalu;
    }

    public String getIdentyfikatorWizyty() {
        return identyfikatorWizyty;
    }

    public void setIdentyfikatorWizyty(String identyfikatorWizyty) {
        this.identyfikatorWizyty = identyfikatorWizyty;
    }

    public long getData() {
        return data;
    }

    public void setData(long data) {
        this.data = data;
    }

    public int getPodpisanoUmowe() {
        return podpisanoUmowe;
    }

    public void setPodpisanoUmowe(int podpisanoUmowe) {
        this.podpisanoUmowe = podpisanoUmowe;
    }

    public int getEdytowany() {
        return edytowany;
    }

    public void setEdytowany(int edytowany) {
        this.edytowany = edytowany;
    }

    public long getIdentyfikatorZewnetrzny() {
        return identyfikatorZewnetrzny;
    }

    public void setIdentyfikatorZewnetrzny(long identyfikatorZewnetrzny) {
        this.identyfikatorZewnetrzny = identyfikatorZewnetrzny;
    }

    public int getIdTworcy() {
        return idTworcy;
    }

    public void setIdTworcy(int idTworcy) {
        this.idTworcy = idTworcy;
    }

    public int getIdKampanii() {
        return idKampanii;
    }

    public void setIdKampanii(int idKampanii) {
        this.idKampanii = idKampanii;
    }

    public int getIdKampaniProspect() {
        return idKampaniProspect;
    }

    public void setIdKampaniProspect(int idKampaniProspect) {
        this.idKampaniProspect = idKampaniProspect;
    }

    public String getNazwaKampanii() {
        return nazwaKampanii;
    }

    public void setNazwaKampanii(String nazwaKampanii) {
        this.nazwaKampanii = nazwaKampanii;
    }

    public String getOpisKampanii() {
        return opisKampanii;
    }

    public void setOpisKampanii(String opisKampanii) {
        this.opisKampanii = opisKampanii;
    }

    public long getStartKampanii() {
        return startKampanii;
    }

    public void setStartKampanii(long startKampanii) {
        this.startKampanii = startKampanii;
    }

    public long getKoniecKampanii() {
        return koniecKampanii;
    }

    public void setKoniecKampanii(long koniecKampanii) {
        this.koniecKampanii = koniecKampanii;
    }

    public boolean getIsSynchronized() {
        return isSynchronized;
    }

    public void setIsSynchronized(boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    public int getIdZewnetrzny() {
        return idZewnetrzny;
    }

    public void setIdZewnetrzny(int idZewnetrzny) {
        this.idZewnetrzny = idZewnetrzny;
    }

    public DaneKlienta getDaneKlienta() {
        return daneKlienta;
    }

    public void setDaneKlienta(DaneKlienta daneKlienta) {
        this.daneKlienta = daneKlienta;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this object; the
     * matching setter likewise keeps the caller's list reference.
     */
    public List<ZestawUslug> getUslugiKonkurencji() {
        return uslugiKonkurencji;
    }

    /**
     * Stores the given reference as is; passing null here makes the getter return null instead of
     * an empty list.
     */
    public void setUslugiKonkurencji(List<ZestawUslug> uslugiKonkurencji) {
        this.uslugiKonkurencji = uslugiKonkurencji;
    }

    public List<Usluga> getUslugiOrange() {
        return uslugiOrange;
    }

    public void setUslugiOrange(List<Usluga> uslugiOrange) {
        this.uslugiOrange = uslugiOrange;
    }

    public List<Usluga> getZgody() {
        return zgody;
    }

    public void setZgody(List<Usluga> zgody) {
        this.zgody = zgody;
    }

    /**
     * Builds a one-line dump of all fields; string fields are wrapped in single quotes, so a null
     * one appears as 'null', and nested objects and lists use their own toString. For a new
     * Prospect() the output begins Prospect{id=null, idZewnetrzny=0, identyfikator='null' and ends
     * with the three empty lists, each shown as [].
     */
    @Override
    public String toString() {
        return "Prospect{" +
                "id=" + id +
                ", idZewnetrzny=" + idZewnetrzny +
                ", identyfikator='" + identyfikator + '\'' +
                ", identyfikatorProspectuZrodlowego='" + identyfikatorProspectuZrodlowego + '\'' +
                ", identyfikatorLokalu='" + identyfikatorLokalu + '\'' +
                ", identyfikatorWizyty='" + identyfikatorWizyty + '\'' +
                ", data=" + data +
                ", podpisanoUmowe=" + podpisanoUmowe +
                ", edytowany=" + edytowany +
                ", identyfikatorZewnetrzny=" + identyfikatorZewnetrzny +
                ", idTworcy=" + idTworcy +
                ", idKampanii=" + idKampanii +
                ", idKampaniProspect=" + idKampaniProspect +
                ", nazwaKampanii='" + nazwaKampanii + '\'' +
                ", opisKampanii='" + opisKampanii + '\'' +
                ", startKampanii=" + startKampanii +
                ", koniecKampanii=" + koniecKampanii +
                ", isSynchronized=" + isSynchronized +
                ", daneKlienta=" + daneKlienta +
                ", uslugiKonkurencji=" + uslugiKonkurencji +
                ", uslugiOrange=" + uslugiOrange +
                ", zgody=" + zgody +
                '}';
    }
}
