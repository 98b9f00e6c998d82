// Stand-in for SQLCipher for Android (net.sqlcipher.database): the open helper, over Android's own SQLiteOpenHelper.
package net.sqlcipher.database;

import android.content.Context;

/**
 * What greenDAO's SqlCipherEncryptedHelper extends and calls: the constructor, the create /
 * upgrade / open callbacks and the keyed getters. Opening, creating and upgrading the file (the
 * version check included) are done by an android.database.sqlite.SQLiteOpenHelper of the same
 * name and version, whose callbacks are passed on here with the database wrapped. The key is
 * accepted but not applied: the file is plain SQLite (see SQLiteDatabase).
 */
public abstract class SQLiteOpenHelper {

    private final android.database.sqlite.SQLiteOpenHelper mDelegate;

    /**
     * Wrapper of the database the delegate has open, so every call sees the same instance.
     */
    private SQLiteDatabase mDatabase;

    public SQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        mDelegate = new android.database.sqlite.SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(android.database.sqlite.SQLiteDatabase db) {
                SQLiteOpenHelper.this.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
                SQLiteOpenHelper.this.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(android.database.sqlite.SQLiteDatabase db) {
                SQLiteOpenHelper.this.onOpen(wrap(db));
            }
        };
    }

    public synchronized SQLiteDatabase getWritableDatabase(String password) {
        return wrap(mDelegate.getWritableDatabase());
    }

    public synchronized SQLiteDatabase getWritableDatabase(char[] password) {
        return wrap(mDelegate.getWritableDatabase());
    }

    public synchronized SQLiteDatabase getReadableDatabase(String password) {
        return wrap(mDelegate.getReadableDatabase());
    }

    public synchronized SQLiteDatabase getReadableDatabase(char[] password) {
        return wrap(mDelegate.getReadableDatabase());
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public void onOpen(SQLiteDatabase db) {
    }

    private synchronized SQLiteDatabase wrap(android.database.sqlite.SQLiteDatabase db) {
        if (mDatabase == null || mDatabase.getDelegate() != db) {
            mDatabase = new SQLiteDatabase(db);
        }
        return mDatabase;
    }
}
