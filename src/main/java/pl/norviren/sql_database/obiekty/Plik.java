/*
 * Holds a file's bytes and its metadata in memory, and writes them as one new row of the
 * dokumenty_blob table. The setters fill the fields. zapiszPlikDoBazy then reads them back through
 * the getters and inserts them through the raw encrypted database behind the application's
 * greenDAO session. It also adds the current time and the operator id taken from Parametry_Pracy.
 */
package pl.norviren.sql_database.obiekty;

import android.content.ContentValues;

import java.util.Arrays;
import java.util.Date;

import net.sqlcipher.database.SQLiteDatabase;

import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;

public class Plik {

    private int id;
    private String nazwa;
    private int typ;
    private String rozszerzenie;
    private String opis;
    private byte[] obiekt;
    private int rozmiar;

    public Plik() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }

    public int getTyp() {
        return typ;
    }

    public void setTyp(int typ) {
        this.typ = typ;
    }

    public String getRozszerzenie() {
        return rozszerzenie;
    }

    public void setRozszerzenie(String rozszerzenie) {
        this.rozszerzenie = rozszerzenie;
    }

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    public byte[] getObiekt() {
        return obiekt;
    }

    public void setObiekt(byte[] obiekt) {
        this.obiekt = obiekt;
    }

    public int getRozmiar() {
        return rozmiar;
    }

    public void setRozmiar(int rozmiar) {
        this.rozmiar = rozmiar;
    }

    /**
     * Unwraps the greenDAO session to its raw SQLCipher database, so the cast throws
     * ClassCastException if the session is backed by another database type. The returned row id is
     * not copied into id, and rozmiar is stored as set rather than computed from the length of
     * obiekt.
     */
    public long zapiszPlikDoBazy() {
        DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
        org.greenrobot.greendao.database.Database bazaSql = daoSession.getDatabase();
        SQLiteDatabase db = (SQLiteDatabase) bazaSql.getRawDatabase();

        ContentValues vartosc = new ContentValues();

        // The timestamp is taken in milliseconds since the epoch at the moment of saving; no field
        // of the object holds it.
        vartosc.put("db_czas_bazy", (new Date()).getTime());
        vartosc.put("db_obiekt", getObiekt());
        vartosc.put("db_opis", getOpis());
        vartosc.put("db_nazwa_pliku", getNazwa());
        vartosc.put("db_operator", Parametry_Pracy.Get_Id_Osoby());
        vartosc.put("db_nazwa_pliku_ext", getRozszerzenie());
        vartosc.put("db_blob_size", getRozmiar());
        vartosc.put("db_typ", getTyp());

        // The Android-style insert reports failure by returning -1 instead of a row id, and the
        // value is passed straight back to the caller.
        long idPliku = db.insert("dokumenty_blob", null, vartosc);

        return idPliku;
    }

    @Override
    public String toString() {
        return "Plik{" +
                "id=" + id +
                ", nazwa='" + nazwa + '\'' +
                ", typ=" + typ +
                ", rozszerzenie='" + rozszerzenie + '\'' +
                ", opis='" + opis + '\'' +
                ", obiekt=" + Arrays.toString(obiekt) +
                ", rozmiar=" + rozmiar +
                '}';
    }
}
