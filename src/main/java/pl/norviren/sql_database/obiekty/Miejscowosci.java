/*
 * Loads towns with a raw SQL query on the miejscowosci table and keeps them in a static list
 * shared by all three methods. dajTabliceMiejscowosci and getMiejscowoscIdentyfikator load that
 * list on first use while it is still null, whereas pobierzMiejscowosciZBazy replaces it on every
 * call. The name array is built once and then returned unchanged, even if the list is reloaded
 * later.
 */
package pl.norviren.sql_database.obiekty;

import android.database.Cursor;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;

public class Miejscowosci {
    private static final String TAG = "Baza danych";
    private static ArrayList<Miejscowosc> listaMiejscowosci;
    private static String[] tablicaNazwMiejscowosci;


    public static List<Miejscowosc> pobierzMiejscowosciZBazy() {

        listaMiejscowosci = new ArrayList<>();

        DaoSession daoSession = PeerNGApplication.getSQLBaza().getDaoSession();
        // Only id, name and commune are selected; no identifier column is read, because
        // Miejscowosc derives the identifier from gmina and nazwa.
        Cursor cursor = daoSession.getDatabase().rawQuery("SELECT ms_id,ms_nazwa,ms_gmina FROM miejscowosci", null);
        Log.d(TAG,"Miejscowosci.pobierzMiejscowosciZBazy()");

        Miejscowosc miejscowosc;
        // moveToFirst returns false for an empty result, in which case the list stays empty and no
        // rows are read.
        boolean status = cursor.moveToFirst();
        if (status == true) {
            do {
                miejscowosc = new Miejscowosc();
                // The integer id is widened into the entity's long field.
                miejscowosc.setId(cursor.getInt(0));
                miejscowosc.setNazwa(cursor.getString(1));
                miejscowosc.setGmina(cursor.getString(2));
                listaMiejscowosci.add(miejscowosc);
            }
            while (cursor.moveToNext());
        }

        cursor.close();
        return listaMiejscowosci;
    }

    /**
     * Funkcja zwraca listę miejscowości w formie tabeli ze stringami
     */
    public static String[] dajTabliceMiejscowosci() {

        if (tablicaNazwMiejscowosci == null) {

            // The static list is filled as a side effect of this call, so its return value is not
            // needed here.
            if (listaMiejscowosci == null) pobierzMiejscowosciZBazy();
            List<String> listaNazwMiejscowosci = new ArrayList<>();
            for (Miejscowosc miejscowosc : listaMiejscowosci) {
                listaNazwMiejscowosci.add(miejscowosc.getNazwa());
            }
            tablicaNazwMiejscowosci = listaNazwMiejscowosci.toArray(new String[listaNazwMiejscowosci.size()]);
        }

        return tablicaNazwMiejscowosci;
    }


    public static String getMiejscowoscIdentyfikator(String miejscowoscNazwa)
    {

        String identyfikatorMiejscowosci = null;

        if (listaMiejscowosci ==null)
        {
            pobierzMiejscowosciZBazy();
        }

        for (Miejscowosc miejscowosc : listaMiejscowosci) {

            // The argument must be non-null because equals is called on it. The first town with a
            // matching name wins, and null is returned when none matches.
            if (miejscowoscNazwa.equals(miejscowosc.getNazwa())) {
                identyfikatorMiejscowosci = miejscowosc.getIdentyfikator();
                break;
            }
        }
        return identyfikatorMiejscowosci;
    }
}
