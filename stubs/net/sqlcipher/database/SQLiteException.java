/*
 * Stand-in for SQLCipher for Android (net.sqlcipher), which no registry serves for the JVM build.
 * It delegates to android.database.sqlite WITHOUT encryption: the password is not used and the
 * database file is plain SQLite.
 */
package net.sqlcipher.database;

/**
 * Unchecked, like android.database.sqlite.SQLiteException. SQLiteDatabase.rawQuery throws it for
 * a query the database rejects (for example a missing table), which the survey and FTTH code
 * catch.
 */
public class SQLiteException extends android.database.SQLException {

    public SQLiteException(String error, Throwable cause) {
        super(error, cause);
    }
}
