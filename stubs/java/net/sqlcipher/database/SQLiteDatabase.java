// Stand-in for SQLCipher for Android (net.sqlcipher.database): a database over Android's own SQLite, not encrypted.
package net.sqlcipher.database;

import android.content.Context;
import android.database.CursorWrapper;
import android.database.SQLException;

/**
 * The members greenDAO's EncryptedDatabase calls, each handed on to an
 * android.database.sqlite.SQLiteDatabase. SQLCipher's native library is not available on this
 * host, so the file this works on is a plain SQLite file: the key given to SQLiteOpenHelper is
 * not applied.
 */
public class SQLiteDatabase {

    private final android.database.sqlite.SQLiteDatabase mDelegate;

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase delegate) {
        mDelegate = delegate;
    }

    android.database.sqlite.SQLiteDatabase getDelegate() {
        return mDelegate;
    }

    /**
     * SQLCipher loads its native libraries here. There is nothing to load over Android's SQLite.
     */
    public static synchronized void loadLibs(Context context) {
    }

    public void execSQL(String sql) throws SQLException {
        mDelegate.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) throws SQLException {
        mDelegate.execSQL(sql, bindArgs);
    }

    public net.sqlcipher.Cursor rawQuery(String sql, String[] selectionArgs) {
        return new SQLiteCursorWrapper(mDelegate.rawQuery(sql, selectionArgs));
    }

    public void beginTransaction() {
        mDelegate.beginTransaction();
    }

    public void endTransaction() {
        mDelegate.endTransaction();
    }

    public void setTransactionSuccessful() {
        mDelegate.setTransactionSuccessful();
    }

    public boolean inTransaction() {
        return mDelegate.inTransaction();
    }

    public SQLiteStatement compileStatement(String sql) throws SQLException {
        return new SQLiteStatement(mDelegate.compileStatement(sql));
    }

    @SuppressWarnings("deprecation")
    public boolean isDbLockedByCurrentThread() {
        return mDelegate.isDbLockedByCurrentThread();
    }

    public boolean isOpen() {
        return mDelegate.isOpen();
    }

    public void close() {
        mDelegate.close();
    }

    /**
     * Type of the factory argument of SQLiteOpenHelper's constructor; greenDAO passes null, and
     * this stand-in creates every cursor itself.
     */
    public interface CursorFactory {
    }

    /**
     * An Android cursor seen as SQLCipher's cursor type.
     */
    private static class SQLiteCursorWrapper extends CursorWrapper implements net.sqlcipher.Cursor {
        SQLiteCursorWrapper(android.database.Cursor cursor) {
            super(cursor);
        }
    }
}
