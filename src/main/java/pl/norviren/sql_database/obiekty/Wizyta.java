/*
 * Holds one row of the WIZYTA table as a changeable object, saves it through the greenDAO
 * WizytaDao, and loads rows for a lokal with a raw SQL query. The typ field holds one of the
 * integer codes declared at the top, and getTypWizyty turns that code into Polish label text.
 * Objects come from the database through WizytaDao.readEntity, from the other Wizyta class through
 * the copy constructor, or are built new from a lokal identifier and a timestamp. The id stays
 * null until an insert, after which WizytaDao.updateKeyAfterInsert fills it with the new _id.
 */
package pl.norviren.sql_database.obiekty;

import android.database.Cursor;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class Wizyta {

    /**
     * Log tag passed to Log.d in pobierzListeWizyt.
     */
    private static final String TAG = "Baza danych";
    /**
     * Codes stored in typ. They serve as case labels in getTypWizyty, so each must stay a distinct
     * compile-time constant.
     */
    public static final int SPRZEDAZ = 1069106;
    public static final int ANKIETA = 1069107;
    public static final int UMOWIONWA_WIZYTA = 1069108;
    public static final int ROZMOWA = 1069109;
    public static final int ODMOWA_ROZMOWY = 1069110;
    public static final int NIKT_NIE_OTWORZYL = 1069111;
    public static final int NIE_ODNALEZIONO = 1069112;
    public static final int ZROBIONO_ZDJECIE = 1071597;

    /**
     * Database key in the _id column. A null value means the object is not yet inserted; WizytaDao
     * then binds nothing for it, so SQLite assigns the key.
     */
    private Long id;
    /**
     * The copy constructor sets this from the source record's getId(), and pobierzListeWizyt
     * leaves it at 0.
     */
    private int idZewnetrzny;
    private String identyfikatorLokalu;
    private int idUsera;
    private int typ;
    private int idZdjecia;
    private long dataWizyty;//epoch
    private long dataNastepnejWizyty;
    private String identyfikator;
    /**
     * Stored in its own column, but pobierzListeWizyt does not read it from there; it recomputes
     * the flag in SQL from data_wizyty.
     */
    private boolean czyStarszyNiz3Miesiace;
    private boolean isSynchronized;
    private String identyfikatorProspectu;



    public Wizyta(Long id, int idZewnetrzny, String identyfikatorLokalu,
            int idUsera, int typ, int idZdjecia, long dataWizyty,
            long dataNastepnejWizyty, String identyfikator,
            boolean czyStarszyNiz3Miesiace, boolean isSynchronized,
            String identyfikatorProspectu) {
        this.id = id;
        this.idZewnetrzny = idZewnetrzny;
        this.identyfikatorLokalu = identyfikatorLokalu;
        this.idUsera = idUsera;
        this.typ = typ;
        this.idZdjecia = idZdjecia;
        this.dataWizyty = dataWizyty;
        this.dataNastepnejWizyty = dataNastepnejWizyty;
        this.identyfikator = identyfikator;
        this.czyStarszyNiz3Miesiace = czyStarszyNiz3Miesiace;
        this.isSynchronized = isSynchronized;
        this.identyfikatorProspectu = identyfikatorProspectu;
    }

    public Wizyta(pl.branerex.norviren.raportowanie.Wizyta oldWizyta){
        // With id null, inserting this copy gets a new _id, and the source record's id is kept in
        // idZewnetrzny instead.
        this.id=null;
        this.idZewnetrzny=oldWizyta.getId();
        this.identyfikatorLokalu=oldWizyta.getIdentyfikatorLokalu();
        this.idUsera=oldWizyta.getIdUsera();
        this.typ=oldWizyta.getTyp();
        this.idZdjecia=oldWizyta.getIdZdjecia();
        this.dataWizyty=oldWizyta.getDataWizyty();
        this.dataNastepnejWizyty=oldWizyta.getDataNastepnejWizyty();
        this.identyfikator=oldWizyta.getIdentyfikator();
        this.czyStarszyNiz3Miesiace=oldWizyta.czyStarszyNiz3Miesiace();
        this.identyfikatorProspectu=oldWizyta.getIdentyfikatorProspectu();
        this.isSynchronized=oldWizyta.isSynchronized;

    }

    /**
     * Fields not set here keep Java defaults: typ 0, which matches no code and gives an empty
     * label, ids 0 and identyfikatorProspectu null. identyfikator is built by
     * AndroidToolbox.getIdentyfikator from the lokal identifier, "_" and the timestamp.
     */
    public Wizyta(String identyfikatorLokalu, long dataWizyty) {
        this.id=null;
        isSynchronized=false;
        this.dataWizyty = dataWizyty;
        this.identyfikatorLokalu = identyfikatorLokalu;
        identyfikator = AndroidToolbox.getIdentyfikator(identyfikatorLokalu, "_", dataWizyty);
    }

    /**
     * Leaves every field at its default, with id null.
     */
    public Wizyta(){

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

    public String getIdentyfikatorLokalu() {
        return identyfikatorLokalu;
    }

    public void setIdentyfikatorLokalu(String identyfikatorLokalu) {
        this.identyfikatorLokalu = identyfikatorLokalu;
    }

    public int getIdUsera() {
        return idUsera;
    }

    public void setIdUsera(int idUsera) {
        this.idUsera = idUsera;
    }

    public int getTyp() {
        return typ;
    }

    public void setTyp(int typ) {
        this.typ = typ;
    }

    public int getIdZdjecia() {
        return idZdjecia;
    }

    public void setIdZdjecia(int idZdjecia) {
        this.idZdjecia = idZdjecia;
    }

    public long getDataWizyty() {
        return dataWizyty;
    }

    public void setDataWizyty(long dataWizyty) {
        this.dataWizyty = dataWizyty;
    }

    public long getDataNastepnejWizyty() {
        return dataNastepnejWizyty;
    }

    public void setDataNastepnejWizyty(long dataNastepnejWizyty) {
        this.dataNastepnejWizyty = dataNastepnejWizyty;
    }

    public void setIdentyfikator(String identyfikator) {
        this.identyfikator = identyfikator;
    }

    /**
     * isCzyStarszyNiz3Miesiace, czyStarszyNiz3Miesiace and getCzyStarszyNiz3Miesiace all return
     * the same field; WizytaDao.bindValues reads it through getCzyStarszyNiz3Miesiace.
     */
    public boolean isCzyStarszyNiz3Miesiace() {
        return czyStarszyNiz3Miesiace;
    }


    /**
     * isSynchronized and getIsSynchronized return the same field, and setSynchronized and
     * setIsSynchronized both write it; WizytaDao uses the getIs/setIs pair.
     */
    public boolean isSynchronized() {
        return isSynchronized;
    }

    public void setSynchronized(boolean aSynchronized) {
        isSynchronized = aSynchronized;
    }

    public String getIdentyfikator() {
        return identyfikator;
    }

    public boolean czyStarszyNiz3Miesiace() {
        return czyStarszyNiz3Miesiace;
    }

    public void setCzyStarszyNiz3Miesiace(boolean czyStarszyNiz3Miesiace) {
        this.czyStarszyNiz3Miesiace = czyStarszyNiz3Miesiace;
    }

    public String getIdentyfikatorProspectu() {
        return identyfikatorProspectu;
    }

    public void setIdentyfikatorProspectu(String identyfikatorProspectu) {
        this.identyfikatorProspectu = identyfikatorProspectu;
    }

    /**
     * Inserts this object through the session's WizytaDao, and greenDAO then writes the new row id
     * back into id. The return value is identyfikator, not the database key. A second call on the
     * same object binds the id that is now set, so the insert meets an existing primary key and
     * fails with an exception.
     */
    public String zapiszWizyteWBazie() {
        DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
        WizytaDao wizytaDao = daoSession.getWizytaDao();
        wizytaDao.insert(this);
        return identyfikator;
    }

    /**
     * Returns an empty list when no row matches. If an exception occurs, the catch only prints the
     * stack trace, and the list is returned with whatever rows were added before the failure.
     */
    public static List<Wizyta> pobierzListeWizyt(String identyfikatorLokalu) {
        List<Wizyta> listaWizyta = new ArrayList<>();
        try {

            DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
            // Returns the rows of this lokal whose data_wizyty equals the latest visit time of some
            // user at this lokal, newest first. Rows that share that timestamp all come back. data_wizyty is
            // read as epoch seconds. The YYYY-MM-DD strings compare correctly as text. Every line
            // ends in \n because the -- comment runs to the end of its line; without it the CASE
            // column would be commented out too.
            String query = "" +
                    "SELECT \n" +
                    "  _id,\n" +
                    "  data_wizyty,\n" +
                    "  data_nastepnej_wizyty,\n" +
                    "  typ,\n" +
                    "  id_usera,\n" +
                    "  --CASE WHEN wz_czas_bazy <= add_months(sysdate,-3) THEN 1 ELSE 0 END AS czy_starszy_niz_3_mies\n" +
                    "  CASE WHEN strftime('%Y-%m-%d', data_wizyty, 'unixepoch') <= date('now','-3 month') THEN 1 ELSE 0 END AS czy_starszy_niz_3_mies\n" +
                    "FROM wizyta\n" +
                    "JOIN (\n" +
                    "  SELECT \n" +
                    "    MAX(data_wizyty) AS czas_bazy\n" +
                    "  FROM wizyta\n" +
                    "  WHERE identyfikator_lokalu = ?\n" +
                    "  GROUP BY id_usera\n" +
                    "  ) ON czas_bazy = data_wizyty\n" +
                    "WHERE identyfikator_lokalu = ?\n" +
                    "ORDER BY data_wizyty DESC\n";
            Log.d(TAG, "Wizyta.pobierzListeWizyt()");
            // Both placeholders get the same lokal identifier, one for the subquery and one for
            // the outer WHERE. String.valueOf turns a null identifier into the text "null", which
            // is then matched literally.
            Cursor cursor = daoSession.getDatabase().rawQuery(query, new String[]{String.valueOf(identyfikatorLokalu), String.valueOf(identyfikatorLokalu)});

            // Example: at this lokal, user 1 has visits at 100 and 300 and user 2 has one at 200.
            // The subquery yields 300 and 200, so the rows at 300 and then 200 come back and the
            // row at 100 does not.
            if (cursor.getCount() == 0) {
                cursor.close();
            } else {
                if (cursor.moveToFirst()) {

                    do {
                        // Column indexes follow the SELECT list (0 _id, 1 data_wizyty, 2
                        // data_nastepnej_wizyty, 3 typ, 4 id_usera, 5 the computed flag), so any
                        // change to the query's column order needs the same change here. The
                        // two-argument constructor rebuilds identyfikator from the lokal and
                        // data_wizyty rather than reading the stored value, and idZewnetrzny,
                        // idZdjecia and identyfikatorProspectu are not loaded.
                        Wizyta wizyta = new Wizyta(identyfikatorLokalu, cursor.getLong(1));
                        wizyta.setId(cursor.getLong(0));
                        wizyta.setDataNastepnejWizyty(cursor.getLong(2));
                        wizyta.setTyp(cursor.getInt(3));
                        wizyta.setIdUsera(cursor.getInt(4));
                        wizyta.setCzyStarszyNiz3Miesiace(cursor.getInt(5)==1 ? true : false);
                        listaWizyta.add(wizyta);
                    } while (cursor.moveToNext());
                }

                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listaWizyta;
    }

    /**
     * Maps the code in typ to its label, and wizyta must not be null. Only the UMOWIONWA_WIZYTA
     * label reads a second field.
     */
    public static String getTypWizyty(Wizyta wizyta) {
        String typWizyty;

        switch(wizyta.getTyp()){

            case Wizyta.SPRZEDAZ:
                typWizyty = "Sprzedaż";
                break;

            case Wizyta.ANKIETA:
                typWizyty = "Ankieta";
                break;

            case Wizyta.UMOWIONWA_WIZYTA:
                // Here dataNastepnejWizyty is multiplied by 1000, so it is read as seconds, like
                // data_wizyty in the query above. The date is formatted in the device's default
                // time zone.
                typWizyty = "Umówiona wizyta na "+new SimpleDateFormat("dd.MM.yyyy").format(wizyta.getDataNastepnejWizyty()*1000);
                break;

            case Wizyta.ROZMOWA:
                typWizyty = "Rozmowa";
                break;

            case Wizyta.ODMOWA_ROZMOWY:
                typWizyty = "Odmowa rozmowy";
                break;

            case Wizyta.NIKT_NIE_OTWORZYL:
                typWizyty ="Nikt nie otworzył";
                break;

            case Wizyta.NIE_ODNALEZIONO:
                typWizyty = "Nie odnaleziono lokalu";
                break;

                // ZROBIONO_ZDJECIE, 0 and any other code end here and give an empty string.
                default:
                    typWizyty="";

        }

        return typWizyty;
    }

    @Override
    public String toString() {
        // identyfikatorProspectu is not part of this text.
        return "Wizyta{" +
                "id=" + id +
                ", idZewnetrzny=" + idZewnetrzny +
                ", identyfikatorLokalu='" + identyfikatorLokalu + '\'' +
                ", idUsera=" + idUsera +
                ", typ=" + typ +
                ", idZdjecia=" + idZdjecia +
                ", dataWizyty=" + dataWizyty +
                ", dataNastepnejWizyty=" + dataNastepnejWizyty +
                ", identyfikator='" + identyfikator + '\'' +
                ", czyStarszyNiz3Miesiace=" + czyStarszyNiz3Miesiace +
                ", isSynchronized=" + isSynchronized +
                '}';
    }

    public boolean getCzyStarszyNiz3Miesiace() {
        return this.czyStarszyNiz3Miesiace;
    }

    public boolean getIsSynchronized() {
        return this.isSynchronized;
    }

    public void setIsSynchronized(boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }
}
