/*
 * Counts visit rows in the wizyta table by their IS_SYNCHRONIZED value, using raw SQL through the
 * application's greenDAO session. Status 0 counts unsynchronized rows and 1 counts synchronized
 * ones. czyZsynchronizowano adds a time-window condition to the query. When the application
 * database is null, every count comes out 0.
 */
package pl.norviren.sql_database.obiekty;

import android.database.Cursor;

import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.tools.ZadaniaAutomatyczne;

public class Synchronizacja {

    private static final int STATUS_WIZYTY_NIE_ZSYNCHRONIZOWANA = 0;
    private static final int STATUS_WIZYTY_ZSYNCHRONIZOWANA = 1;

    public static int pobierzIloscWizytDoSynchronizacji() {
        return dajIloscWizyt(STATUS_WIZYTY_NIE_ZSYNCHRONIZOWANA);
    }

    public static int pobierzIloscWizytZsynchronizowanych() {
        return dajIloscWizyt(STATUS_WIZYTY_ZSYNCHRONIZOWANA);
    }

    /**
     * True when no unsynchronized visit has a data_wizyty (read as unix seconds) within the last
     * czasSynchronizacjiBazyDanych minutes. For a value of 30, the added clause compares against
     * datetime('now', '-30 Minute').
     */
    public static boolean czyZsynchronizowano() {
        return dajIloscWizyt(
                STATUS_WIZYTY_NIE_ZSYNCHRONIZOWANA,
                "AND datetime(data_wizyty, 'unixepoch') > datetime('now', '-" + ZadaniaAutomatyczne.czasSynchronizacjiBazyDanych + " Minute')"
        ) == 0;
    }

    private static int dajIloscWizyt(int statusSynchronizacji) {
        return dajIloscWizyt(statusSynchronizacji, null);
    }

    private static int dajIloscWizyt(int statusSynchronizacji, String dodatkowyWarunek) {
        // With no database, this returns 0, so czyZsynchronizowano reports true.
        if (PeerNGApplication.getSQLBaza() == null) {
            return 0;
        }
        String zapytanie = "SELECT * FROM wizyta WHERE IS_SYNCHRONIZED = " + statusSynchronizacji;
        // Null or empty extra text leaves the base query alone. Otherwise it is appended after a
        // space, so it must begin with AND or OR.
        if (dodatkowyWarunek != null && !dodatkowyWarunek.isEmpty()) {
            zapytanie = zapytanie + " " + dodatkowyWarunek;
        }

        DaoSession mDaoSession = PeerNGApplication.getSQLBaza().getDaoSession();
        Cursor cursor = mDaoSession.getDatabase().rawQuery(zapytanie, null);

        // The count is the number of rows the cursor returns. The cursor is closed right after,
        // before returning.
        int iloscWizyt = cursor.getCount();

        cursor.close();
        return iloscWizyt;
    }
}
