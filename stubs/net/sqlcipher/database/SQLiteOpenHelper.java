/*
 * Stand-in for SQLCipher for Android (net.sqlcipher), which no registry serves for the JVM build.
 * It delegates to android.database.sqlite WITHOUT encryption: the password is not used and the
 * database file is plain SQLite.
 */
package net.sqlcipher.database;

import android.content.Context;

/**
 * Opens the database through a platform SQLiteOpenHelper, which creates or upgrades it to the
 * given version. onCreate, onUpgrade and onOpen get the platform database wrapped as this package's
 * SQLiteDatabase.
 */
public abstract class SQLiteOpenHelper {

    private final android.database.sqlite.SQLiteOpenHelper pomocnik;

    /**
     * name is the file name, or an absolute path. factory is not used: the platform helper makes
     * its own cursors (greenDAO passes null).
     */
    public SQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        pomocnik = new android.database.sqlite.SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(android.database.sqlite.SQLiteDatabase db) {
                SQLiteOpenHelper.this.onCreate(new SQLiteDatabase(db));
            }

            @Override
            public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
                SQLiteOpenHelper.this.onUpgrade(new SQLiteDatabase(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(android.database.sqlite.SQLiteDatabase db) {
                SQLiteOpenHelper.this.onOpen(new SQLiteDatabase(db));
            }
        };
    }

    /** The password is not used: the file is not encrypted. */
    public SQLiteDatabase getWritableDatabase(String password) {
        return new SQLiteDatabase(pomocnik.getWritableDatabase());
    }

    /** The password is not used: the file is not encrypted. */
    public SQLiteDatabase getWritableDatabase(char[] password) {
        return new SQLiteDatabase(pomocnik.getWritableDatabase());
    }

    /** The password is not used: the file is not encrypted. */
    public SQLiteDatabase getReadableDatabase(String password) {
        return new SQLiteDatabase(pomocnik.getReadableDatabase());
    }

    /** The password is not used: the file is not encrypted. */
    public SQLiteDatabase getReadableDatabase(char[] password) {
        return new SQLiteDatabase(pomocnik.getReadableDatabase());
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public abstract void onOpen(SQLiteDatabase db);
}
