package app.ui;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * The key of a row of the catalogue's movie grid (LibraryLazyContent: a row of (key, movie) pairs,
 * by its index): the key of the row's first movie, which no other row holds. Written from its one
 * caller; the (int, byte) form is the caller's (the kind 10 is the only one built).
 */
public final class PairKeyFunction implements Function2 {
    public final int kind;

    public PairKeyFunction(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object row) {
        return ((Pair) ((List) row).get(0)).getFirst();
    }
}
