/*
 * Represents one purchased-service record: a service id, a visit identifier, a user id, a long
 * data value and a sync flag. It can be created empty, from the full set of stored values, or by
 * copying the reporting-side UslugaKupiona. zapiszUslugeWBazie then inserts it through
 * UslugaKupionaDao from the application's DaoSession and returns its id.
 */
package pl.norviren.sql_database.obiekty;

import android.util.Log;

import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;

public class UslugaKupiona
{
    public static final int MOBILE_DATA   = 1069116;
    public static final int TV_POZYSKANIE = 1069115;
    public static final int BUISNES_POZYSKANIE = 1069113;
    public static final int INTERNET_POZYSKANIE = 1069114;
    public static final int INNE = 1069117;
    public static final int OFERTY_NIECELOWANE = 1069118;
    public static final int LTE = 1069119;

    private static final String TAG = "###UslugaKupiona";

    /**
     * Null until inserted. zapiszUslugeWBazie returns this right after the insert, so it relies on
     * the DAO writing the new row id back here.
     */
    private Long id;

    private int idUslugi;
    private String identyfikatorWizyty;
    private int idUzytkownika;
    private long data;
    public boolean isSynchronized;


    public UslugaKupiona(Long id, int idUslugi, String identyfikatorWizyty,
            int idUzytkownika, long data, boolean isSynchronized) {
        this.id = id;
        this.idUslugi = idUslugi;
        this.identyfikatorWizyty = identyfikatorWizyty;
        this.idUzytkownika = idUzytkownika;
        this.data = data;
        this.isSynchronized = isSynchronized;
    }

    /**
     * Leaves the record unsaved and unsynchronized. idUslugi, idUzytkownika and data stay 0, and
     * identyfikatorWizyty stays null.
     */
    public UslugaKupiona(){
        this.id = null;
        this.isSynchronized = false;
    }

    /**
     * Takes the same-named class from another package, so it is written out in full. id is set to
     * null so that saving creates a new row.
     */
    public UslugaKupiona(pl.branerex.norviren.raportowanie.UslugaKupiona uslugaKupiona){
        this.id = null;
        this.idUslugi = uslugaKupiona.getIdUslugi();
        this.identyfikatorWizyty = uslugaKupiona.getIdentyfikatorWizyty();
        this.idUzytkownika = uslugaKupiona.getIdUzytkownika();
        this.data = uslugaKupiona.getData();
        this.isSynchronized = uslugaKupiona.isSynchronized;
    }

    /**
     * Needs PeerNGApplication.getSQLBaza() to be non-null; unlike Synchronizacja, there is no
     * check here. The Long returned by getId() is unboxed to long, so a null id after the insert
     * would throw NullPointerException.
     */
    public long zapiszUslugeWBazie()
    {
        Log.d(TAG, "UslugaKupiona.zapiszUslugeWBazie()");
        DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
        UslugaKupionaDao daoProspect = daoSession.getUslugaKupionaDao();

        daoProspect.insert(this);
        return getId();
    }

    public String getIdentyfikatorWizyty() {
        return identyfikatorWizyty;
    }

    public void setIdentyfikatorWizyty(String identyfikatorWizyty) {
        this.identyfikatorWizyty = identyfikatorWizyty;
    }

    public int getIdUslugi() {
        return idUslugi;
    }

    public void setIdUslugi(int idUslugi) {
        this.idUslugi = idUslugi;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getIdUzytkownika() {
        return idUzytkownika;
    }

    public void setIdUzytkownika(int idUzytkownika) {
        this.idUzytkownika = idUzytkownika;
    }

    public long getData() {
        return data;
    }

    public void setData(long data) {
        this.data = data;
    }

    /**
     * This pair and getIsSynchronized/setIsSynchronized below read and write the same field.
     */
    public boolean isSynchronized() {
        return isSynchronized;
    }

    public void setSynchronized(boolean aSynchronized) {
        isSynchronized = aSynchronized;
    }

    public boolean getIsSynchronized() {
        return this.isSynchronized;
    }

    public void setIsSynchronized(boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }
}
