/*
 * Stand-in for SQLCipher for Android (net.sqlcipher), which no registry serves for the JVM build.
 * It delegates to android.database.sqlite WITHOUT encryption: the password is not used and the
 * database file is plain SQLite.
 */
package net.sqlcipher.database;

/**
 * A compiled statement, made by SQLiteDatabase.compileStatement. Every call goes to the platform
 * statement. Bind indexes are 1-based.
 */
public class SQLiteStatement {

    private final android.database.sqlite.SQLiteStatement statement;

    SQLiteStatement(android.database.sqlite.SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void clearBindings() {
        statement.clearBindings();
    }

    public void close() {
        statement.close();
    }

    public void execute() {
        statement.execute();
    }

    /** Row id of the inserted row, or -1 when nothing was inserted. */
    public long executeInsert() {
        return statement.executeInsert();
    }

    /** The first column of the first row, as for a count(*) query. */
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }
}
