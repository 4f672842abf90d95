/*
 * Represents one stored GPS reading in the POZYCJA_GPS table, which PozycjaGPSDao maps column by
 * column to these fields. An object is built in one of two ways: by copying a PozycjaGps, or by
 * the DAO through the all-fields constructor when it reads rows. zapiszPozycjeWBazie inserts the
 * object, and the DAO writes the generated key back into id. The synchronization flag is a public
 * field reached through two pairs of accessors, and the DAO uses getIsSynchronized and
 * setIsSynchronized.
 */
package pl.norviren.sql_database.obiekty;

import pl.branerex.norviren.raportowanie.PozycjaGps;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;

/*
* Tabela POZYCJA_GPS
* pole _id generowane przy zapisie do bazy danych
* */
public class PozycjaGPS {
    private static final String TAG = "Baza danych";
    /**
     * Null until the object is inserted; a null id lets the database generate the _id key.
     */
    private Long id;
    private int idZewnetrzny;
    private long data;
    private String dlugosc;
    private String szerokosc;
    private String dokladnosc;
    private String identyfikatorLokalu;
    private String identyfikatorTelefonu;
    private int idUzytkownika;

    //Pole zmienialne
    public boolean isSynchronized;

    public PozycjaGPS() {
    }

    /**
     * Copies every field of the source but leaves id null. The source's own id survives only in
     * idZewnetrzny, so saving creates a new row instead of reusing that value as the key.
     */
    public PozycjaGPS(PozycjaGps aPozycjaGps) {
        this.id = null;
        this.idZewnetrzny = aPozycjaGps.getId();
        this.data = aPozycjaGps.getData();
        this.dlugosc = aPozycjaGps.getDlugosc();
        this.szerokosc = aPozycjaGps.getSzerokosc();
        this.dokladnosc = aPozycjaGps.getDokladnosc();
        this.identyfikatorLokalu = aPozycjaGps.getIdentyfikatorLokalu();
        this.identyfikatorTelefonu = aPozycjaGps.getIdentyfikatorTelefonu();
        this.idUzytkownika = aPozycjaGps.getIdUzytkownika();
        this.isSynchronized = aPozycjaGps.isSynchronized;
    }

    /**
     * The parameter order matches column indexes 0 to 9 as read by PozycjaGPSDao.readEntity, so
     * adding a column means changing both together.
     */
    public PozycjaGPS(Long id, int idZewnetrzny, long data, String dlugosc,
            String szerokosc, String dokladnosc, String identyfikatorLokalu,
            String identyfikatorTelefonu, int idUzytkownika, boolean isSynchronized) {
        this.id = id;
        this.idZewnetrzny = idZewnetrzny;
        this.data = data;
        this.dlugosc = dlugosc;
        this.szerokosc = szerokosc;
        this.dokladnosc = dokladnosc;
        this.identyfikatorLokalu = identyfikatorLokalu;
        this.identyfikatorTelefonu = identyfikatorTelefonu;
        this.idUzytkownika = idUzytkownika;
        this.isSynchronized = isSynchronized;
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

    public long getData() {
        return data;
    }

    public void setData(long data) {
        this.data = data;
    }

    public String getDlugosc() {
        return dlugosc;
    }

    public void setDlugosc(String dlugosc) {
        this.dlugosc = dlugosc;
    }

    public String getSzerokosc() {
        return szerokosc;
    }

    public void setSzerokosc(String szerokosc) {
        this.szerokosc = szerokosc;
    }

    public String getDokladnosc() {
        return dokladnosc;
    }

    public void setDokladnosc(String dokladnosc) {
        this.dokladnosc = dokladnosc;
    }

    public String getIdentyfikatorLokalu() {
        return identyfikatorLokalu;
    }

    public void setIdentyfikatorLokalu(String identyfikatorLokalu) {
        this.identyfikatorLokalu = identyfikatorLokalu;
    }

    public String getIdentyfikatorTelefonu() {
        return identyfikatorTelefonu;
    }

    public void setIdentyfikatorTelefonu(String identyfikatorTelefonu) {
        this.identyfikatorTelefonu = identyfikatorTelefonu;
    }

    public int getIdUzytkownika() {
        return idUzytkownika;
    }

    public void setIdUzytkownika(int idUzytkownika) {
        this.idUzytkownika = idUzytkownika;
    }

    public boolean isSynchronized() {
        return isSynchronized;
    }

    public void setSynchronized(boolean aSynchronized) {
        isSynchronized = aSynchronized;
    }

    /**
     * Relies on the DAO's updateKeyAfterInsert having set id during insert; the Long is then
     * unboxed to the long return type. If id was already set before the call, that value is bound
     * as the key instead of a generated one.
     */
    public long zapiszPozycjeWBazie() {
        DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
        PozycjaGPSDao pozycjaGPSDao = daoSession.getPozycjaGPSDao();

        pozycjaGPSDao.insert(this);
        return this.getId();
    }

    @Override
    public String toString() {
        return "PozycjaGPS{" +
                "id=" + id +
                ", idZewnetrzny=" + idZewnetrzny +
                ", data=" + data +
                ", dlugosc='" + dlugosc + '\'' +
                ", szerokosc='" + szerokosc + '\'' +
                ", dokladnosc='" + dokladnosc + '\'' +
                ", identyfikatorLokalu='" + identyfikatorLokalu + '\'' +
                ", identyfikatorTelefonu='" + identyfikatorTelefonu + '\'' +
                ", idUzytkownika=" + idUzytkownika +
                ", isSynchronized=" + isSynchronized +
                '}';
    }

    /**
     * Works on the same field as isSynchronized() and the public field. This pair is the one
     * PozycjaGPSDao calls when it binds and reads the IS_SYNCHRONIZED column.
     */
    public boolean getIsSynchronized() {
        return this.isSynchronized;
    }

    public void setIsSynchronized(boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }
}
