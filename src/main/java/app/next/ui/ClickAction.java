/*
 * Wraps a one-item callback as a no-argument action: each invoke passes the stored item to the
 * callback once and returns Unit, whatever value kind holds.
 */
package app.next.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Invokes the callback with the item.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final IconKind item;

    /**
     * Stores the three values unchanged and checks none of them for null.
     */
    public ClickAction(Function1 callback, IconKind item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                break;
            default:
                this.callback.invoke(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
