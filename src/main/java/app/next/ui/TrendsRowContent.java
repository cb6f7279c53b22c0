package app.next.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui4.TrendEntry;
import app.ui4.TrendsState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of a trends shelf's LazyRow (TrendsShelfItem builds it with kind 4; the first
 * commit's name for it is lost): one card per entry (TrendItemLambda), keyed by the entry's row
 * key (TrendEntry.key).
 */
public final class TrendsRowContent implements Function1 {
    public final int kind;
    public final ArrayList items;
    public final boolean large;
    public final TrendsState state;
    public final Function1 onOpen;

    public TrendsRowContent(ArrayList items, boolean large, TrendsState state, Function1 onOpen, int kind) {
        this.kind = kind;
        this.items = items;
        this.large = large;
        this.state = state;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope rowScope = (LazyListScope) obj;
        ArrayList items = this.items;
        rowScope.items(items.size(), index -> ((TrendEntry) items.get(index)).key(), index -> null,
                (Function4) new ComposableLambdaImpl(-1195489932, true, new TrendItemLambda(items, this.large, this.state, this.onOpen)));
        return Unit.INSTANCE;
    }
}
