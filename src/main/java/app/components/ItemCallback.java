package app.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A card's action over its item (SeriesListItemContent mode 0, kind 3: a series card's remove hands the series to the
 * list's remove callback). Written from its one caller.
 */
public final class ItemCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object item;

    public ItemCallback(int kind, Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
