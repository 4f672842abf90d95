/*
 * Replaces the schema upgrade of the generated greenDAO development helper with an in-place
 * migration. It adds a building-id column to LOKAL and creates lookup indexes on the LOKAL,
 * USLUGA_KUPIONA, WIZYTA and prospect tables. The constructors only forward to the superclass. The
 * statements run in a fixed order whatever the old and new versions are, and the versions are only
 * logged.
 */
package pl.norviren.sql_database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.database.Database;

import pl.norviren.sql_database.obiekty.DaoMaster;

public class OmniDevOpenHelper extends DaoMaster.DevOpenHelper {
    public OmniDevOpenHelper(Context context, String name) {
        super(context, name);
    }

    public OmniDevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    /**
     * Existing tables are altered in place, because super.onUpgrade is not called.
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {

        Log.i("###greenDAO", "migrating schema from version " + oldVersion + " to " + newVersion);

        try {
            // Runs first. SQLite rejects ADD COLUMN when the column already exists, and that
            // exception jumps to the catch, so none of the index statements below run on that
            // pass.
            db.execSQL("ALTER TABLE LOKAL ADD COLUMN 'ID_BUDYNKU' INTEGER;");
            // IF NOT EXISTS lets each index statement run again without error when the index is
            // already there.
            db.execSQL("CREATE INDEX IF NOT EXISTS IDX_LOKAL_IDENTYFIKATOR_BUDYNKU ON LOKAL (\"IDENTYFIKATOR_BUDYNKU\" ASC);");
            db.execSQL("CREATE INDEX IF NOT EXISTS IDX_LOKAL_NUMER_LOKALU ON LOKAL (\"NUMER_LOKALU\" ASC);");
            db.execSQL("CREATE INDEX IF NOT EXISTS IDX_LOKAL_IDENTYFIKATOR ON LOKAL (\"IDENTYFIKATOR\" ASC);");
            db.execSQL("CREATE INDEX IF NOT EXISTS IDX_USLUGA_KUPIONA_ID_USLUGI ON USLUGA_KUPIONA (\"ID_USLUGI\" ASC);");
            db.execSQL("CREATE INDEX IF NOT EXISTS IDX_USLUGA_KUPIONA_IDENTYFIKATOR_WIZYTY ON USLUGA_KUPIONA (\"IDENTYFIKATOR_WIZYTY\" ASC);");
            db.execSQL("CREATE INDEX IF NOT EXISTS IDX_WIZYTA_IDENTYFIKATOR ON WIZYTA (\"IDENTYFIKATOR\" ASC);");
            db.execSQL("CREATE INDEX IF NOT EXISTS IDX_PR_IDENT ON prospect (\"pr_identyfikator\" ASC);");
            db.execSQL("CREATE INDEX IF NOT EXISTS IDX_PRDK_PR_IDENT ON prospect_dane_klienta (\"pdk_identyfikator_prospectu\" ASC);");
            db.execSQL("CREATE INDEX IF NOT EXISTS IDX_PRPU_RO_US ON prospect_usluga (\"pu_rodzaj_uslugi\" ASC);");
            db.execSQL("CREATE INDEX IF NOT EXISTS IDX_PRPU_PR_IDENT ON prospect_usluga (\"pu_identyfikator_prospectu\" ASC);");
            db.execSQL("CREATE INDEX IF NOT EXISTS IDX_PRPU_ZES_IDENT ON prospect_usluga (\"pu_identyfikator_zestawu\" ASC);");
            db.execSQL("CREATE INDEX IF NOT EXISTS IDX_PRZU_IDENT ON prospect_zestaw_uslug (\"pzu_identyfikator\" ASC);");
            db.execSQL("CREATE INDEX IF NOT EXISTS IDX_PRZU_PR_IDENT ON prospect_zestaw_uslug (\"pzu_identyfikator_prospectu\" ASC);");

        } catch (Exception e) {
            // The error is only printed, not rethrown, so onUpgrade returns normally even when
            // part of the migration did not run.
            e.printStackTrace();
        }
    }
}
