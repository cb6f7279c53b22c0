package app.shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A chip's click in a lazy row: kind 1 (the home's tab row, DetailsSectionContent 0) hands the
 * chip's page to the row's select callback.
 */
public final class SelectItemAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Object item;

    public SelectItemAction(int kind, Function1 onSelect, Object item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.item);
        return Unit.INSTANCE;
    }
}
