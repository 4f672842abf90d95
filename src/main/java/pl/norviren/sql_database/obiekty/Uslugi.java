/*
 * Holds one building's set of available services and offers two static lookups that read the
 * USLUGI table by building identifier and turn the result into display text. Objects come either
 * from the reporting package's Uslugi type, with id left null so the database assigns it on
 * insert, or from UslugiDao.readEntity through the full constructor. pobierzUslugi lists which of
 * the VDSL, FTTH and HD flags are set, and pobierzMaxPredkoscInternetu turns the stored speed code
 * into a Mb/s label. Both reach the database through the application-wide DAO session from
 * PeerNGApplication.getSQLBaza(), which has to be available before either is called.
 */
package pl.norviren.sql_database.obiekty;

import android.database.Cursor;
import android.util.Log;

import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;

public class Uslugi {
    /**
     * Log tag for the debug messages written by the two lookup methods.
     */
    private static final String TAG = "Baza danych";

    /**
     * Codes compared with the stored MAX_PREDKOSC_NEOSTRADY value in pobierzMaxPredkoscInternetu.
     * Each one selects one speed label, and any other stored value leaves the default " Brak
     * danych".
     */
    private static final int MAX_PREDKOSC_INTERNETU_10MB = 1059536;
    private static final int MAX_PREDKOSC_INTERNETU_20MB = 1059537;
    private static final int MAX_PREDKOSC_INTERNETU_80MB = 1059538;
    private static final int MAX_PREDKOSC_INTERNETU_100MB = 1059539;
    private static final int MAX_PREDKOSC_INTERNETU_300MB = 1059540;

    /* Klucz rekordu w tabeli USLUGI, nadawany przez baze SQL. */
    private Long id;

    /* Id uslug w systemie zewnetrznym. */
    private int idZewnetrzny;

    /* Identyfikator budynku. */
    private String identyfikatorBudynku;

    /* Czy budynek podłączony do multimediów ? */
    private boolean multimedia;
    /* Czy dostępna Vectra w budynku ? */
    private boolean vectraDostepny;
    /* Czy dostępna Inea w budynku ? */
    private boolean ineaDostepny;
    /* Czy dostępna UPC w budynku ? */
    private boolean upcDostepny;

    /* Czy dostępna usługa Neostrada w budynku ? */
    private boolean neostradaDostepna;
    /* Czy dostępny VDSL w budynku ? */
    private boolean VdslDostepny;
    /* Czy dostępny FTTH w budynku ? */
    private boolean ftthDostepne;
    /* Czy dostępne usługi VideoHD w budynku ? */
    private boolean videoHdDostepne;
    /* Maksymalna predkosc Neostrady. */
    private int maxPredkoscNeostrady;

    // 1. Korzystanie z pustego konstruktora.
    public Uslugi() {
    }

    // 2. Korzystanie z konstruktora przyjmującego obiekt usług z pakietu raportowania.
    public Uslugi(pl.branerex.norviren.raportowanie.Uslugi uslugi){
        this.id = null; // Pole usług zawsze musi mieć id nullowe! Ono tworzone jest w bezie SQL!
        // The external id goes to idZewnetrzny, not to id, so the SQL key and the outside system's
        // id stay separate fields and columns.
        this.idZewnetrzny = uslugi.getId();
        this.identyfikatorBudynku = uslugi.getIdentyfikatorBudynku();
        this.multimedia = uslugi.isMultimedia();
        this.vectraDostepny = uslugi.isVectraDostepny();
        this.ineaDostepny = uslugi.isIneaDostepny();
        this.upcDostepny = uslugi.isUpcDostepny();
        this.neostradaDostepna = uslugi.isNeostradaDostepna();
        this.VdslDostepny = uslugi.isVdslDostepny();
        this.ftthDostepne = uslugi.isFtthDostepne();
        this.videoHdDostepne = uslugi.isVideoHdDostepne();
        this.maxPredkoscNeostrady = uslugi.getMaxPredkoscNeostrady();
    }

    // 3. Korzystanie z konstruktora używanego przez UslugiDao.
    public Uslugi(Long id, int idZewnetrzny, String identyfikatorBudynku, boolean multimedia, boolean vectraDostepny, boolean ineaDostepny, boolean upcDostepny, boolean neostradaDostepna, boolean VdslDostepny, boolean ftthDostepne, boolean videoHdDostepne, int maxPredkoscNeostrady) {
        // Parameter order must match the order in which UslugiDao.readEntity passes columns, from
        // "_id" to MAX_PREDKOSC_NEOSTRADY. Because the eight flags share the boolean type,
        // swapping two of them here would compile and silently swap their values.
        this.id = id;
        this.idZewnetrzny = idZewnetrzny;
        this.identyfikatorBudynku = identyfikatorBudynku;
        this.multimedia = multimedia;
        this.vectraDostepny = vectraDostepny;
        this.ineaDostepny = ineaDostepny;
        this.upcDostepny = upcDostepny;
        this.neostradaDostepna = neostradaDostepna;
        this.VdslDostepny = VdslDostepny;
        this.ftthDostepne = ftthDostepne;
        this.videoHdDostepne = videoHdDostepne;
        this.maxPredkoscNeostrady = maxPredkoscNeostrady;
    }

    public int getIdZewnetrzny() {
        return idZewnetrzny;
    }

    public void setIdZewnetrzny(int idZewnetrzny) {
        this.idZewnetrzny = idZewnetrzny;
    }

    public String getIdentyfikatorBudynku() {
        return identyfikatorBudynku;
    }

    public void setIdentyfikatorBudynku(String identyfikatorBudynku) {
        this.identyfikatorBudynku = identyfikatorBudynku;
    }

    public boolean isMultimedia() {
        return multimedia;
    }

    public void setMultimedia(boolean multimedia) {
        this.multimedia = multimedia;
    }

    public boolean isVectraDostepny() {
        return vectraDostepny;
    }

    public void setVectraDostepny(boolean vectraDostepny) {
        this.vectraDostepny = vectraDostepny;
    }

    public boolean isIneaDostepny() {
        return ineaDostepny;
    }

    public void setIneaDostepny(boolean ineaDostepny) {
        this.ineaDostepny = ineaDostepny;
    }

    public boolean isUpcDostepny() {
        return upcDostepny;
    }

    public void setUpcDostepny(boolean upcDostepny) {
        this.upcDostepny = upcDostepny;
    }

    public boolean isNeostradaDostepna() {
        return neostradaDostepna;
    }

    public void setNeostradaDostepna(boolean neostradaDostepna) {
        this.neostradaDostepna = neostradaDostepna;
    }

    public boolean isVdslDostepny() {
        return VdslDostepny;
    }

    public void setVdslDostepny(boolean vdslDostepny) {
        // The field name starts with a capital V, so it differs from the parameter only by case
        // and needs no this. prefix.
        VdslDostepny = vdslDostepny;
    }

    public boolean isFtthDostepne() {
        return ftthDostepne;
    }

    public void setFtthDostepne(boolean ftthDostepne) {
        this.ftthDostepne = ftthDostepne;
    }

    public boolean isVideoHdDostepne() {
        return videoHdDostepne;
    }

    public void setVideoHdDostepne(boolean videoHdDostepne) {
        this.videoHdDostepne = videoHdDostepne;
    }

    public int getMaxPredkoscNeostrady() {
        return maxPredkoscNeostrady;
    }

    public void setMaxPredkoscNeostrady(int maxPredkoscNeostrady) {
        this.maxPredkoscNeostrady = maxPredkoscNeostrady;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The get-prefixed boolean accessors return the same fields as the is-prefixed ones above;
     * UslugiDao.bindValues calls these.
     */
    public boolean getMultimedia() {
        return this.multimedia;
    }

    public boolean getVectraDostepny() {
        return this.vectraDostepny;
    }

    public boolean getIneaDostepny() {
        return this.ineaDostepny;
    }

    public boolean getUpcDostepny() {
        return this.upcDostepny;
    }

    public boolean getNeostradaDostepna() {
        return this.neostradaDostepna;
    }

    public boolean getVdslDostepny() {
        return this.VdslDostepny;
    }

    public boolean getFtthDostepne() {
        return this.ftthDostepne;
    }

    public boolean getVideoHdDostepne() {
        return this.videoHdDostepne;
    }

    @Override
    public String toString() {
        // Includes id, which stays null for objects built from the reporting type until the DAO
        // inserts them.
        return "Uslugi{" +
                "id=" + id +
                ", idZewnetrzny=" + idZewnetrzny +
                ", identyfikatorBudynku='" + identyfikatorBudynku + '\'' +
                ", multimedia=" + multimedia +
                ", vectraDostepny=" + vectraDostepny +
                ", ineaDostepny=" + ineaDostepny +
                ", upcDostepny=" + upcDostepny +
                ", neostradaDostepna=" + neostradaDostepna +
                ", VdslDostepny=" + VdslDostepny +
                ", ftthDostepne=" + ftthDostepne +
                ", videoHdDostepne=" + videoHdDostepne +
                ", maxPredkoscNeostrady=" + maxPredkoscNeostrady +
                '}';
    }

    public static String pobierzUslugi(String identyfikatorBudynku){
        // Reads the shared session from the application, so this cannot run before that database
        // is set up.
        DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
        // Selects only the three flags this method reports, in the order the loop reads them by
        // index 0, 1 and 2.
        String sql = "SELECT " +
                UslugiDao.Properties.VdslDostepny.columnName + ", " +
                UslugiDao.Properties.FtthDostepne.columnName + ", " +
                UslugiDao.Properties.VideoHdDostepne.columnName;

        sql += " FROM " + UslugiDao.TABLENAME + " WHERE " +
                UslugiDao.Properties.IdentyfikatorBudynku.columnName + " = ?";

        Log.d(TAG, "Uslugi.pobierzUslugi()");
        Cursor cursor;
        // The identifier is passed as a bound argument rather than placed in the SQL text.
        // String.valueOf turns a null identifier into the text "null", which is then compared like
        // any other string.
        cursor = daoSession.getDatabase().rawQuery(sql, new String[]{String.valueOf(identyfikatorBudynku)});

        StringBuilder uslugi = new StringBuilder();
        // The leading space stays in the result and also serves as the empty marker: if nothing is
        // appended the text is still exactly " ".
        uslugi.append(" ");
        // Jezeli cursor nie zawiera zadnych rekordow, petla jest pomijana.
        if (cursor.moveToFirst()){
            do {
                // Flags are bound as 1 or 0, so comparing with 1 tests for true. Every matching
                // row is scanned, so a building stored in two rows can list the same service
                // twice.
                if (cursor.getInt(0) == 1){
                    uslugi.append("VDSL, ");
                }
                if (cursor.getInt(1) == 1){
                    uslugi.append("FTTH, ");
                }
                if (cursor.getInt(2) == 1){
                    uslugi.append("HD, ");
                }
            } while (cursor.moveToNext());
        }
        // With no rows, or with all three flags false, the result becomes " Brak danych".
        if (uslugi.toString().equals(" ")){
            uslugi.append("Brak danych");
        }

        cursor.close();
        // The pattern removes only the final ", " at the very end. Example: one row with VDSL 1,
        // FTTH 0 and HD 1 builds " VDSL, HD, ", which is returned as " VDSL, HD".
        return uslugi.toString().replaceAll(", $", "");
    }

    public static String pobierzMaxPredkoscInternetu(String identyfikatorBudynku) {
        DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
        String sql = "SELECT " +
                UslugiDao.Properties.MaxPredkoscNeostrady.columnName;

        sql += " FROM " + UslugiDao.TABLENAME + " WHERE " +
                UslugiDao.Properties.IdentyfikatorBudynku.columnName + " = ?";

        Log.d(TAG, "Uslugi.pobierzMaxPredkoscInternetu()");
        Cursor cursor;
        cursor = daoSession.getDatabase().rawQuery(sql, new String[]{String.valueOf(identyfikatorBudynku)});

        // Default kept when no row matches or the stored code matches none of the cases.
        String predkoscInternetu = " Brak danych";

        // moveToFirst positions the cursor before any read. On an empty result getCount is 0, so
        // the column is never read.
        cursor.moveToFirst();
        // Jezeli cursor nie zawiera zadnych rekordow, zwracane jest " Brak danych".
        if (cursor.getCount() >= 1){
            // Only the first matching row is used; any further rows are ignored.
            int wartoscZBazy = cursor.getInt(0);
            switch (wartoscZBazy){
                case MAX_PREDKOSC_INTERNETU_10MB:
                    predkoscInternetu = " 10 Mb/s";
                    break;
                case MAX_PREDKOSC_INTERNETU_20MB:
                    predkoscInternetu = " 20 Mb/s";
                    break;
                case MAX_PREDKOSC_INTERNETU_80MB:
                    predkoscInternetu = " 80 Mb/s";
                    break;
                case MAX_PREDKOSC_INTERNETU_100MB:
                    predkoscInternetu = " 100 Mb/s";
                    break;
                case MAX_PREDKOSC_INTERNETU_300MB:
                    predkoscInternetu = " 300 Mb/s";
                    break;
            }
        }
        // The cursor is closed on both the found and the empty path before returning.
        cursor.close();
        return predkoscInternetu;
    }

}
