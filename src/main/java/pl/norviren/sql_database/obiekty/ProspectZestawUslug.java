/*
 * Holds one service-set record tied to a prospect, in the form stored in the local database. An
 * instance is built in one of three ways: copied from a reporting-side ZestawUslug, rebuilt by
 * ProspectZestawUslugDao.readEntity through the full constructor, or created empty.
 * ProspectZestawUslugDao reads and writes every field except uslugi, so the attached service list
 * lives only in memory. The sync flag is both a public field and a getter/setter pair, and both
 * paths touch the same value.
 */
package pl.norviren.sql_database.obiekty;

import java.util.List;

import pl.branerex.norviren.raportowanie.ankieta.Usluga;
import pl.branerex.norviren.raportowanie.ankieta.ZestawUslug;

public class ProspectZestawUslug {

    /**
     * Local row key. Null means the record has not been inserted: ProspectZestawUslugDao.hasKey
     * tests for null, and updateKeyAfterInsert writes the new row id back here.
     */
    private Long id;
    /**
     * Id taken from the source ZestawUslug by the copying constructor, kept apart from the local
     * row key in id.
     */
    private int idZewnetrzny;
    private String identyfikator;
    private int idOperatora;
    private String nazwaOperatora;
    private String nazwaOperatoraInny;
    private double abonament;
    private String koniecUmowy;
    private int idProspectu;
    private String identyfikatorProspectu;

    /**
     * Public, but also reached through getIsSynchronized/setIsSynchronized, which the DAO uses to
     * store it as 1 or 0 in IS_SYNCHRONIZED.
     */
    public boolean isSynchronized;

    /**
     * No column maps this list, so it is never saved or loaded. It stays null until setUslugi is
     * called, including on entities read back from the database.
     */
    private List<Usluga> uslugi;

    /**
     * Copies every mapped field except the key, which is forced to null so that inserting gets a
     * fresh local row id rather than the source's id. uslugi is not copied. A null argument throws
     * NullPointerException on the first getter call.
     */
    public ProspectZestawUslug(ZestawUslug zestawUslug) {
        this.id = null;
        this.idZewnetrzny = zestawUslug.getId();
        this.identyfikator = zestawUslug.getIdentyfikator();
        this.idOperatora = zestawUslug.getIdOperatora();
        this.nazwaOperatora = zestawUslug.getNazwaOperatora();
        this.nazwaOperatoraInny = zestawUslug.getNazwaOperatoraInny();
        this.abonament = zestawUslug.getAbonament();
        this.koniecUmowy = zestawUslug.getKoniecUmowy();
        this.idProspectu = zestawUslug.getIdProspectu();
        this.identyfikatorProspectu = zestawUslug.getIdentyfikatorProspectu();
        this.isSynchronized = zestawUslug.isSynchronized;
    }

    /**
     * Arguments follow column order 0 to 10, which is how ProspectZestawUslugDao.readEntity fills
     * them from a cursor.
     */
    public ProspectZestawUslug(Long id, int idZewnetrzny, String identyfikator,
            int idOperatora, String nazwaOperatora, String nazwaOperatoraInny,
            double abonament, String koniecUmowy, int idProspectu,
            String identyfikatorProspectu, boolean isSynchronized) {
        this.id = id;
        this.idZewnetrzny = idZewnetrzny;
        this.identyfikator = identyfikator;
        this.idOperatora = idOperatora;
        this.nazwaOperatora = nazwaOperatora;
        this.nazwaOperatoraInny = nazwaOperatoraInny;
        this.abonament = abonament;
        this.koniecUmowy = koniecUmowy;
        this.idProspectu = idProspectu;
        this.identyfikatorProspectu = identyfikatorProspectu;
        this.isSynchronized = isSynchronized;
    }
    /**
     * Leaves Java defaults: id and strings null, numbers 0, isSynchronized false, uslugi null.
     */
    public ProspectZestawUslug() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public int getIdZewnetrzny() {
        return this.idZewnetrzny;
    }
    public void setIdZewnetrzny(int idZewnetrzny) {
        this.idZewnetrzny = idZewnetrzny;
    }
    public String getIdentyfikator() {
        return this.identyfikator;
    }
    public void setIdentyfikator(String identyfikator) {
        this.identyfikator = identyfikator;
    }
    public int getIdOperatora() {
        return this.idOperatora;
    }
    public void setIdOperatora(int idOperatora) {
        this.idOperatora = idOperatora;
    }
    public String getNazwaOperatora() {
        return this.nazwaOperatora;
    }
    public void setNazwaOperatora(String nazwaOperatora) {
        this.nazwaOperatora = nazwaOperatora;
    }
    public String getNazwaOperatoraInny() {
        return this.nazwaOperatoraInny;
    }
    public void setNazwaOperatoraInny(String nazwaOperatoraInny) {
        this.nazwaOperatoraInny = nazwaOperatoraInny;
    }
    public double getAbonament() {
        return this.abonament;
    }
    public void setAbonament(double abonament) {
        this.abonament = abonament;
    }
    public String getKoniecUmowy() {
        return this.koniecUmowy;
    }
    public void setKoniecUmowy(String koniecUmowy) {
        this.koniecUmowy = koniecUmowy;
    }
    public int getIdProspectu() {
        return this.idProspectu;
    }
    public void setIdProspectu(int idProspectu) {
        this.idProspectu = idProspectu;
    }
    public String getIdentyfikatorProspectu() {
        return this.identyfikatorProspectu;
    }
    public void setIdentyfikatorProspectu(String identyfikatorProspectu) {
        this.identyfikatorProspectu = identyfikatorProspectu;
    }

    /**
     * The DAO's bind and read code depends on this getIs/setIs pair rather than on the public
     * field.
     */
    public boolean getIsSynchronized() {
        return this.isSynchronized;
    }

    public void setIsSynchronized(boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    /**
     * Includes uslugi, which is not stored, so output for an entity just read from the database
     * shows uslugi=null.
     */
    @Override
    public String toString() {
        return "ProspectZestawUslug{" +
                "id=" + id +
                ", idZewnetrzny=" + idZewnetrzny +
                ", identyfikator='" + identyfikator + '\'' +
                ", idOperatora=" + idOperatora +
                ", nazwaOperatora='" + nazwaOperatora + '\'' +
                ", nazwaOperatoraInny='" + nazwaOperatoraInny + '\'' +
                ", abonament=" + abonament +
                ", koniecUmowy='" + koniecUmowy + '\'' +
                ", idProspectu=" + idProspectu +
                ", identyfikatorProspectu='" + identyfikatorProspectu + '\'' +
                ", isSynchronized=" + isSynchronized +
                ", uslugi=" + uslugi +
                '}';
    }

    public List<Usluga> getUslugi() {
        return uslugi;
    }

    public void setUslugi(List<Usluga> uslugi) {
        this.uslugi = uslugi;
    }
}
