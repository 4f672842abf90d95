/*
 * Stand-in for SQLCipher for Android (net.sqlcipher), which no registry serves for the JVM build.
 * It delegates to android.database.sqlite WITHOUT encryption: the password is not used and the
 * database file is plain SQLite.
 */
package net.sqlcipher;

/**
 * The cursor type SQLiteDatabase.rawQuery returns. greenDAO's EncryptedDatabase hands it on as an
 * android.database.Cursor.
 */
public interface Cursor extends android.database.Cursor {
}
