package app.next.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a row of the catalogue's movie grid (LibraryLazyContent, by the row's index): one type for
 * every row, as the list's other content-type functions (ListIndexFunction) give one per list. Written from its
 * one caller (kind 5); the type's name is this file's.
 */
public final class RowContentTypeFunction implements Function1 {
    public final ArrayList rows;
    public final int kind;

    public RowContentTypeFunction(ArrayList rows, int kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.rows.get(((Number) index).intValue());
        return "movie-row";
    }
}
