// Stand-in for SQLCipher for Android's net.zetetic.database.sqlcipher.SQLiteDatabase. The real
// AAR's native library cannot run on a host JVM, so this class delegates to Android's own
// android.database.sqlite (real SQLite under Robolectric). The passphrase is accepted and NOT
// applied: the file on disk is not encrypted by this stand-in. Only the members the tree calls.
package net.zetetic.database.sqlcipher;

import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;

import java.io.Closeable;
import java.io.File;

public final class SQLiteDatabase implements Closeable {
    /** Same shape as SQLCipher's CursorFactory, over Android's cursor driver and query. */
    public interface CursorFactory {
        Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query);
    }

    private final android.database.sqlite.SQLiteDatabase delegate;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    /** The password is accepted and not applied (see the header). */
    public static SQLiteDatabase openOrCreateDatabase(File file, byte[] password, CursorFactory factory,
            DatabaseErrorHandler errorHandler, SQLiteDatabaseHook databaseHook) {
        SQLiteDatabase[] self = new SQLiteDatabase[1];
        android.database.sqlite.SQLiteDatabase.CursorFactory adapter = factory == null ? null
                : (db, driver, editTable, query) -> factory.newCursor(self[0], driver, editTable, query);
        self[0] = new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(
                file.getPath(), adapter, errorHandler));
        return self[0];
    }

    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        delegate.execSQL(sql, bindArgs);
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return delegate.rawQuery(sql, selectionArgs);
    }

    public Cursor rawQueryWithFactory(CursorFactory factory, String sql, String[] selectionArgs, String editTable) {
        return delegate.rawQueryWithFactory(factory == null ? null
                : (db, driver, table, query) -> factory.newCursor(this, driver, table, query),
                sql, selectionArgs, editTable);
    }

    public SQLiteStatement compileStatement(String sql) {
        return new SQLiteStatement(delegate.compileStatement(sql));
    }

    public void beginTransaction() {
        delegate.beginTransaction();
    }

    public void beginTransactionNonExclusive() {
        delegate.beginTransactionNonExclusive();
    }

    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    public void endTransaction() {
        delegate.endTransaction();
    }

    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    public boolean enableWriteAheadLogging() {
        return delegate.enableWriteAheadLogging();
    }

    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
