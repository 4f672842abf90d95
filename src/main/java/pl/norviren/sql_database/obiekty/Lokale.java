/*
 * Reads and adds flats (Lokal rows) for a building through the application's greenDAO session.
 * pobierzLokaleZBazy returns a building's flats sorted by flat number. dodajZakresLokaliDoBazy
 * uses that list to insert only those numbers of a range that are not already present.
 */
package pl.norviren.sql_database.obiekty;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

/**
 * Obsługa lokali
 */
public class Lokale  {

    private static final String TAG = "###Lokale";

    /**
     * Pobierz listę lokali dla podanego budynku z bazy danych
     */
    public static ArrayList<Lokal> pobierzLokaleZBazy(Budynek budynek) {

        ArrayList<Lokal> listaLokali = new ArrayList<>();

        DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
        LokalDao lokalDao = daoSession.getLokalDao();
        QueryBuilder<Lokal> ql = lokalDao.queryBuilder();
        // A flat belongs to the building if either its text building identifier or its numeric
        // building id matches, so rows carrying only one of the two links are still found.
        // Ordering is on a TEXT column, so "10" sorts before "2".
        ql.where(
                ql.or(
                        LokalDao.Properties.IdentyfikatorBudynku.eq(budynek.getIdentyfikator()),
                        LokalDao.Properties.IdBudynku.eq(budynek.getId())
                )
        ).orderAsc(LokalDao.Properties.NumerLokalu);
        listaLokali.addAll(ql.list());

        return listaLokali;
    }

    /**
     * Dodaje zakres lokali do bazy danych
     */
    public static boolean dodajZakresLokaliDoBazy(Budynek budynek, int firstFlat, int lastFlat) {

        int iteratorLokali;

        // Existing flats are read once, before the loop. Numbers inserted during this call are not
        // added to the list, and each range value is visited only once, so a single call adds no
        // duplicates.
        List<Lokal> listaLokale = pobierzLokaleZBazy(budynek);

        DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
        LokalDao lokalDao = daoSession.getLokalDao();

        // Both bounds are inclusive, and if firstFlat is greater than lastFlat nothing is
        // inserted. For example, with flat "3" already stored, the range 1..4 inserts 1, 2 and 4.
        for (iteratorLokali = firstFlat; iteratorLokali <= lastFlat; iteratorLokali++) {
            boolean lokalJuzIstnieje = false;

            for (Lokal lokal : listaLokale) {
                // The check compares against the plain decimal string of the number, so a stored
                // "03" does not count as flat 3.
                if (lokal.getNumerLokalu().equals("" + iteratorLokali)) {
                    lokalJuzIstnieje = true;
                }
            }

            if (!lokalJuzIstnieje) {
                Lokal lokal = new Lokal();
                lokal.setIdentyfikatorBudynku(budynek.getIdentyfikator());
                lokal.setNumerLokalu(String.valueOf(iteratorLokali).toUpperCase());
                lokal.setIdentyfikator(lokal.getIdentyfikator());
                lokal.setData(AndroidToolbox.dajIntTimestampTeraz());
                lokal.setIdUzytkownika(Parametry_Pracy.Get_Id_Osoby());
                lokal.setIdBudynku(budynek.getId());

                Log.e(TAG, "dodaje lokal : " + lokal.toString());
                // The id is left null, so SQLite assigns it and the DAO writes it back into lokal.
                lokalDao.insert(lokal);
            }
        }

        // Every path that returns gives true, including when nothing was inserted.
        return true;
    }


}
