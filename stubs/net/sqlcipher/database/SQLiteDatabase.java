/*
 * Stand-in for SQLCipher for Android (net.sqlcipher), which no registry serves for the JVM build.
 * It delegates to android.database.sqlite WITHOUT encryption: the password is not used and the
 * database file is plain SQLite.
 */
package net.sqlcipher.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.CursorWrapper;

import net.sqlcipher.Cursor;

/**
 * An open database, obtained from SQLiteOpenHelper. Each method calls the same method of the
 * platform database it wraps.
 */
public class SQLiteDatabase {

    private final android.database.sqlite.SQLiteDatabase database;

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * SQLCipher loads its native library here. The platform SQLite needs nothing loaded, so there
     * is nothing to do.
     */
    public static void loadLibs(Context context) {
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        database.execSQL(sql, bindArgs);
    }

    /**
     * A query the database rejects (for example a missing table) fails here, as
     * net.sqlcipher.database.SQLiteException, which is what the callers catch.
     */
    public Cursor rawQuery(String sql, String[] selectionArgs) {
        try {
            return new KursorPlatformy(database.rawQuery(sql, selectionArgs));
        } catch (android.database.sqlite.SQLiteException e) {
            throw new SQLiteException(e.getMessage(), e);
        }
    }

    public SQLiteStatement compileStatement(String sql) {
        return new SQLiteStatement(database.compileStatement(sql));
    }

    /** Row id of the new row, or -1 when the insert failed. */
    public long insert(String table, String nullColumnHack, ContentValues values) {
        return database.insert(table, nullColumnHack, values);
    }

    /** Number of rows changed. */
    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return database.update(table, values, whereClause, whereArgs);
    }

    public boolean isDbLockedByCurrentThread() {
        return database.isDbLockedByCurrentThread();
    }

    public boolean isOpen() {
        return database.isOpen();
    }

    public void close() {
        database.close();
    }

    /**
     * Type of the factory argument of SQLiteOpenHelper's constructor. The stand-in does not use
     * it (greenDAO passes null), so it declares nothing.
     */
    public interface CursorFactory {
    }

    /** A platform cursor seen as a net.sqlcipher.Cursor. */
    private static final class KursorPlatformy extends CursorWrapper implements Cursor {
        KursorPlatformy(android.database.Cursor kursor) {
            super(kursor);
        }
    }
}
