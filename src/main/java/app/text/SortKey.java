package app.text;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

/**
 * The cursor factory the catalogue queries pass to rawQueryWithFactory (CatalogDbKt.sortKeyFirst
 * and sortKeySecond); both kinds make the plain SQLite cursor over the query.
 */
public final class SortKey implements SQLiteDatabase.CursorFactory {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        return new SQLiteCursor(masterQuery, editTable, query);
    }
}
