// Stand-in for SQLCipher for Android (net.sqlcipher.database): a compiled statement over Android's own SQLite.
package net.sqlcipher.database;

/**
 * The members greenDAO's EncryptedDatabaseStatement calls, each handed on to an
 * android.database.sqlite.SQLiteStatement.
 */
public class SQLiteStatement {

    private final android.database.sqlite.SQLiteStatement mDelegate;

    SQLiteStatement(android.database.sqlite.SQLiteStatement delegate) {
        mDelegate = delegate;
    }

    public void execute() {
        mDelegate.execute();
    }

    public long executeInsert() {
        return mDelegate.executeInsert();
    }

    public long simpleQueryForLong() {
        return mDelegate.simpleQueryForLong();
    }

    public void bindNull(int index) {
        mDelegate.bindNull(index);
    }

    public void bindLong(int index, long value) {
        mDelegate.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        mDelegate.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        mDelegate.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        mDelegate.bindBlob(index, value);
    }

    public void clearBindings() {
        mDelegate.clearBindings();
    }

    public void close() {
        mDelegate.close();
    }
}
