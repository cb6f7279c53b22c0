// Stand-in for SQLCipher for Android's net.zetetic.database.sqlcipher.SQLiteStatement: delegates
// to Android's android.database.sqlite.SQLiteStatement (see SQLiteDatabase's header: no
// encryption is applied). Only the members the tree calls.
package net.zetetic.database.sqlcipher;

import java.io.Closeable;

/**
 * Each call goes straight to the wrapped Android statement, which only
 * SQLiteDatabase.compileStatement supplies, through the package-private constructor.
 */
public final class SQLiteStatement implements Closeable {
    private final android.database.sqlite.SQLiteStatement delegate;

    SQLiteStatement(android.database.sqlite.SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    public void clearBindings() {
        delegate.clearBindings();
    }

    public long executeInsert() {
        return delegate.executeInsert();
    }

    public int executeUpdateDelete() {
        return delegate.executeUpdateDelete();
    }

    public long simpleQueryForLong() {
        return delegate.simpleQueryForLong();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
