/*
 * Stores one Lokal record as a greenDAO entity and adds two static helpers that go through the
 * application's shared database session. dodajLokalDoBazy builds a new record for a Budynek and a
 * number, compares its derived identifier with that Budynek's stored records, and inserts it only
 * when none matches. pobierzLokal looks a stored record up by that identifier. getIdentyfikator
 * derives the identifier lazily from identyfikatorBudynku and numerLokalu and keeps it in the
 * field once computed.
 */
package pl.norviren.sql_database.obiekty;

import android.util.Log;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class Lokal {
    private static final String TAG = "###Lokal";
    /**
     * Local row key, null until set; kept apart from idZewnetrzne, which holds the id taken from
     * the other Lokal type.
     */
    private Long id;
    private int idZewnetrzne;
    private long data;
    private String identyfikatorBudynku;
    private String numerLokalu;
    private String segment;
    private String identyfikator;
    private int idUzytkownika;
    /**
     * Public field, also reached through the isSynchronized/setSynchronized and
     * getIsSynchronized/setIsSynchronized pairs, which all touch this same value.
     */
    public boolean isSynchronized;
    private long idBudynku;

    /**
     * Takes the source's id as idZewnetrzne and leaves id null, so the source's id never becomes
     * this object's key.
     */
    public Lokal(pl.branerex.norviren.raportowanie.Lokal lokal) {
        this.id = null;
        this.idZewnetrzne = lokal.getId();
        this.data = lokal.getData();
        this.identyfikatorBudynku = lokal.getIdentyfikatorBudynku();
        this.numerLokalu = lokal.getNumerLokalu();
        this.segment = lokal.getSegment();
        this.identyfikator = lokal.getIdentyfikator();
        this.idUzytkownika = lokal.getIdUzytkownika();
        this.idBudynku = lokal.getIdBudynku();
        this.isSynchronized = lokal.isSynchronized;
    }

    /**
     * Starts with no key and not synchronized; numbers stay 0 and strings null until set.
     */
    public Lokal() {
        this.id = null;
        this.isSynchronized = false;
    }

    public Lokal(Long id, int idZewnetrzne, long data, String identyfikatorBudynku, String numerLokalu, String segment, String identyfikator,
            int idUzytkownika, boolean isSynchronized, long idBudynku) {
        this.id = id;
        this.idZewnetrzne = idZewnetrzne;
        this.data = data;
        this.identyfikatorBudynku = identyfikatorBudynku;
        this.numerLokalu = numerLokalu;
        this.segment = segment;
        this.identyfikator = identyfikator;
        this.idUzytkownika = idUzytkownika;
        this.isSynchronized = isSynchronized;
        this.idBudynku = idBudynku;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getData() {
        return this.data;
    }

    public void setData(long data) {
        this.data = data;
    }

    public String getIdentyfikatorBudynku() {
        return this.identyfikatorBudynku;
    }

    public void setIdentyfikatorBudynku(String identyfikatorBudynku) {
        this.identyfikatorBudynku = identyfikatorBudynku;
    }

    public String getNumerLokalu() {
        return this.numerLokalu;
    }

    public void setNumerLokalu(String numerLokalu) {
        this.numerLokalu = numerLokalu;
    }

    public String getSegment() {
        return this.segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public void setIdentyfikator(String identyfikator) {
        this.identyfikator = identyfikator;
    }

    public int getIdUzytkownika() {
        return this.idUzytkownika;
    }

    public void setIdUzytkownika(int idUzytkownika) {
        this.idUzytkownika = idUzytkownika;
    }

    /**
     * A getter with a side effect: when identyfikator is null or empty it is built from
     * identyfikatorBudynku, "_" and numerLokalu and stored, so later calls return that stored
     * value even if those two fields change afterwards.
     */
    public String getIdentyfikator() {
        String ident;
        if (identyfikator == null || identyfikator.isEmpty()) {
            identyfikator = AndroidToolbox.getIdentyfikator(identyfikatorBudynku, "_", numerLokalu);
            ident = identyfikator;
        } else {
            ident = identyfikator;
        }

        return ident;
    }

    public int getIdZewnetrzne() {
        return idZewnetrzne;
    }

    public void setIdZewnetrzne(int idZewnetrzne) {
        this.idZewnetrzne = idZewnetrzne;
    }

    public boolean isSynchronized() {
        return this.isSynchronized;
    }

    public void setSynchronized(boolean synchronized1) {
        isSynchronized = synchronized1;
    }

    /**
     * Returns false without writing when the Budynek already has a Lokal with the same identifier,
     * true after an insert. numerLokalu must be non-null because it is upper-cased first, which
     * also makes "3a" and "3A" count as the same Lokal.
     */
    public static boolean dodajLokalDoBazy(Budynek budynek, String numerLokalu) {
        List<Lokal> listaLokale = Lokale.pobierzLokaleZBazy(budynek);
        boolean dodano = false;

        Lokal lokal = new Lokal();

        // The building identifier and number must be set before the identifier is derived from
        // them on the line after.
        lokal.setIdentyfikatorBudynku(budynek.getIdentyfikator());
        lokal.setNumerLokalu(numerLokalu.toUpperCase());
        // Puts the derived identifier into the field so the stored row carries it rather than
        // leaving it empty.
        lokal.setIdentyfikator(lokal.getIdentyfikator());
        lokal.setData(AndroidToolbox.dajIntTimestampTeraz());
        lokal.setIdUzytkownika(Parametry_Pracy.Get_Id_Osoby());
        lokal.setIdBudynku(budynek.getId());

        // Each stored record's identifier is read through the same getter, so one stored empty is
        // derived the same way; an equal identifier ends the method before any database write.
        for (Lokal lokalBaza : listaLokale) {
            if (lokalBaza.getIdentyfikator().equals(lokal.getIdentyfikator())) {
                return dodano;
            }
        }

        DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
        LokalDao lokalDao = daoSession.getLokalDao();

        // toString leaves out idZewnetrzne and idBudynku, so they do not appear in this log line.
        Log.e(TAG, "dodaje lokal: " + lokal.toString());

        lokalDao.insert(lokal);
        dodano = true;
        return dodano;
    }

    /**
     * Returns the first Lokal whose stored Identyfikator equals the argument, or null when none
     * matches; rows stored with an empty identifier are not matched by what getIdentyfikator would
     * derive for them.
     */
    public static Lokal pobierzLokal(String identyfikatorLokalu) {
        Lokal lokal = null;
        DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
        LokalDao lokalDao = daoSession.getLokalDao();

        QueryBuilder<Lokal> ql = lokalDao.queryBuilder().where(LokalDao.Properties.Identyfikator.eq(identyfikatorLokalu));

        // count() runs its own query before list() fetches the rows; with several matches,
        // whichever row list() returns first is taken.
        if (ql.count() > 0) {
            List<Lokal> listaLokali = ql.list();
            lokal = listaLokali.get(0);
        }
        return lokal;
    }

    @Override
    public String toString() {
        return "Lokal{" +
                "id=" + id +
                ", data=" + data +
                ", identyfikatorBudynku='" + identyfikatorBudynku + '\'' +
                ", numerLokalu='" + numerLokalu + '\'' +
                ", segment='" + segment + '\'' +
                ", identyfikator='" + identyfikator + '\'' +
                ", idUzytkownika=" + idUzytkownika +
                ", isSynchronized=" + isSynchronized +
                '}';
    }

    /**
     * Same field as isSynchronized() and setSynchronized() above.
     */
    public boolean getIsSynchronized() {
        return this.isSynchronized;
    }

    public void setIsSynchronized(boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    public long getIdBudynku() {
        return this.idBudynku;
    }

    public void setIdBudynku(long idBudynku) {
        this.idBudynku = idBudynku;
    }
}
