// Stand-in for SQLCipher for Android (net.sqlcipher): the cursor type SQLiteDatabase.rawQuery returns.
package net.sqlcipher;

/**
 * SQLCipher's cursor is an android.database.Cursor, which is how greenDAO's EncryptedDatabase
 * hands it on. Nothing beyond the Android interface is called.
 */
public interface Cursor extends android.database.Cursor {
}
