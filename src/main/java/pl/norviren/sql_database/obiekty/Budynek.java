/*
 * Models one building and serves two storage paths. greenDAO reads and writes it through
 * BudynekDao in table BUDYNEK, while czyJestBudynekWBazie and zapiszBudynekWBazie run raw SQL
 * against a separate table named budynki. It can be built empty, from a reporting building
 * received from the server, from an identifier alone, or with every field, which is the form
 * BudynekDao uses when reading rows. getIdentyfikator fills the identifier lazily from the
 * locality identifier, street and number. Both raw SQL methods go through that getter, so calling
 * them may set the field.
 */
package pl.norviren.sql_database.obiekty;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import java.util.Date;

import net.sqlcipher.database.SQLiteDatabase;

import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class Budynek
{
    // Statusy aktywnosci
    public static final int ANULOWANY = 1074253;
    public static final int OCZEKUJE_NA_AKCEPTACJE_PRZEZ_ADMINISTRATORA = 1074255;// Oczekuje na akceptacje
    public static final int ZAAKCEPTOWANY = 1074254;
    public static final int ZAAKCEPTOWANY_PRZEZ_ADMINISTRATORA = 1074256; // Zaakceptowany przez administratora

    // TAG do logowania bledow w klasie
    private static final String TAG = "Baza danych";

    // Pola
    private long id;
    private String ulica;
    private String numer;
    private int liczbaLokali;
    private String miejscowosc;
    private String identyfikatorMiejscowosci;
    private String identyfikator;
    private String kodPocztowy;
    /**
     * Read and written by two accessor pairs, isAktywny/setAktywny and getIsAktywny/setIsAktywny,
     * both on this same field. BudynekDao uses the getIs/setIs pair.
     */
    private boolean isAktywny;
    private String bazaDedykowana;

    // Constructor
    public Budynek()
    {

    }

    /**
     * Copies every field from the server's reporting building except isAktywny, which is always
     * set to true here.
     */
    public Budynek(pl.branerex.norviren.raportowanie.Budynek budynek)
    {
        this.id = Long.valueOf(budynek.getId());
        this.ulica = budynek.getUlica();
        this.numer = budynek.getNumer();
        this.liczbaLokali = budynek.getLiczbaLokali();
        this.miejscowosc = budynek.getMiejscowosc();
        this.identyfikatorMiejscowosci = budynek.getIdentyfikatorMiejscowosci();
        this.identyfikator = budynek.getIdentyfikator();
        this.kodPocztowy = budynek.getKodPocztowy();
        this.isAktywny = true;
        this.bazaDedykowana = budynek.getBazaDedykowana();
    }

    /**
     * Tworzy obiekt Budynek z podanym identyfikatorem budynku
     */
    public Budynek(String identyfikator)
    {
        // Leaves every other field at its default. getIdentyfikator builds an identifier only if
        // this one is null or empty.
        this.identyfikator = identyfikator;
    }

    public Budynek(long id, String ulica, String numer, int liczbaLokali, String miejscowosc,
                   String identyfikatorMiejscowosci, String identyfikator, String kodPocztowy,
                   boolean isAktywny, String bazaDedykowana) {
        this.id = id;
        this.ulica = ulica;
        this.numer = numer;
        this.liczbaLokali = liczbaLokali;
        this.miejscowosc = miejscowosc;
        this.identyfikatorMiejscowosci = identyfikatorMiejscowosci;
        this.identyfikator = identyfikator;
        this.kodPocztowy = kodPocztowy;
        this.isAktywny = isAktywny;
        this.bazaDedykowana = bazaDedykowana;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUlica() {
        return ulica;
    }

    public void setUlica(String ulica) {
        this.ulica = ulica;
    }

    public String getNumer() {
        return numer;
    }

    public void setNumer(String numer) {
        this.numer = numer;
    }

    public int getLiczbaLokali() {
        return liczbaLokali;
    }

    public void setLiczbaLokali(int liczbaLokali) {
        this.liczbaLokali = liczbaLokali;
    }

    public String getMiejscowosc() {
        return miejscowosc;
    }

    public void setMiejscowosc(String miejscowosc) {
        this.miejscowosc = miejscowosc;
    }

    public String getIdentyfikatorMiejscowosci() {
        return identyfikatorMiejscowosci;
    }

    public void setIdentyfikatorMiejscowosci(String identyfikatorMiejscowosci) {
        this.identyfikatorMiejscowosci = identyfikatorMiejscowosci;
    }

    /**
     * Returns the stored identifier, building and storing it first when it is null or empty. Once
     * stored, it no longer follows later changes to the street, number or locality identifier
     * unless setIdentyfikator resets it to null or empty.
     */
    public String getIdentyfikator() {
        if (identyfikator == null || identyfikator.isEmpty()) {
            identyfikator = AndroidToolbox.getIdentyfikator(this.identyfikatorMiejscowosci, "_", this.ulica, this.numer);
        }

        return identyfikator;
    }

    public String getKodPocztowy() {
        return kodPocztowy;
    }

    public void setKodPocztowy(String kodPocztowy) {
        this.kodPocztowy = kodPocztowy;
    }

    public boolean isAktywny() {
        return isAktywny;
    }

    public void setAktywny(boolean aktywny) {
        isAktywny = aktywny;
    }

    public String getBazaDedykowana() {
        return bazaDedykowana;
    }

    public void setBazaDedykowana(String bazaDedykowana) {
        this.bazaDedykowana = bazaDedykowana;
    }

    /**
     * Funkcja sprawdza czy budynek znajduje sie w bazie
     */
    public boolean czyJestBudynekWBazie() {
        boolean zatrzask = false;

        DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();

        // Reads from the raw table budynki, not the greenDAO table BUDYNEK. LIMIT 1 caps the
        // result at one row, so the count is 0 or 1.
        String zapytanie = "SELECT bd_id FROM budynki WHERE bd_identyfikator=? ORDER BY bd_id DESC LIMIT 1";

        Log.d(TAG, "Budynek.czyJestBudynekWBazie()");

        // getIdentyfikator may build and store the identifier before it is bound as the query
        // parameter.
        Cursor kursor = daoSession.getDatabase().rawQuery(zapytanie, new String[]{String.valueOf(getIdentyfikator())});

        if (kursor.getCount() > 0) {
            zatrzask = true;
        }

        kursor.close();
        return zatrzask;
    }

    /**
     * Funkcja zapisuje Budynek w bazie SQL
     *
     * @return Zwraca identyfikator budynku, null zwraca w przypadku niepowodzenia
     */
    public String zapiszBudynekWBazie()
    {
        DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();

        // The cast requires the greenDAO session to sit on an SQLCipher database. Any other raw
        // database type fails here with a ClassCastException.
        SQLiteDatabase db = (SQLiteDatabase) daoSession.getDatabase().getRawDatabase();

        Log.d(TAG, "Budynek.zapiszBudynekWBazie()");

        ContentValues content = new ContentValues();
        // Stamps the row with the current time in epoch milliseconds.
        content.put("bd_czas_bazy", new Date().getTime());
        content.put("bd_miejscowosc_identyfikator", identyfikatorMiejscowosci);
        // Street and number are stored upper-cased and must not be null. The fields themselves
        // keep their case, so the identifier stored below is built from the original-case values.
        content.put("bd_ulica", ulica.toUpperCase());
        content.put("bd_numer_budynku", numer.toUpperCase());
        content.put("bd_user_id", Parametry_Pracy.Get_Id_Osoby());
        content.put("bd_identyfikator", getIdentyfikator());
        content.put("bd_kod_pocztowy", getKodPocztowy());

        // insert zwraca -1 w przypadku bledu
        long r = db.insert("budynki", null, content);
        if (r != -1L) {
            // Returns the field rather than calling the getter again. It is already set because
            // getIdentyfikator ran while the values were being filled.
            return identyfikator;
        }

        return null;
    }

    @Override
    public String toString() {
        // bazaDedykowana is not part of this text.
        return "Budynek{" +
                "id=" + id +
                ", ulica='" + ulica + '\'' +
                ", numer='" + numer + '\'' +
                ", liczbaLokali=" + liczbaLokali +
                ", miejscowosc='" + miejscowosc + '\'' +
                ", identyfikatorMiejscowosci='" + identyfikatorMiejscowosci + '\'' +
                ", identyfikator='" + identyfikator + '\'' +
                ", kodPocztowy='" + kodPocztowy + '\'' +
                ", isAktywny=" + isAktywny +
                '}';
    }

    public void setIdentyfikator(String identyfikator) {
        this.identyfikator = identyfikator;
    }

    public boolean getIsAktywny() {
        return this.isAktywny;
    }

    public void setIsAktywny(boolean isAktywny) {
        this.isAktywny = isAktywny;
    }
}
