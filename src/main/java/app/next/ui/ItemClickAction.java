package app.next.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.catalog4.ContinueItem;
import kotlin.Unit;

/**
 * Click action that hands a ContinueItem's title and url, in that order, to onUrl.
 * Variant 4 (the trends card) hands its entry to onOpen instead.
 */
public final class ItemClickAction implements Function0 {
    public final int variant;
    public final ContinueItem $next;
    public final Function2 $onUrl;
    public final Function1 $onOpen;
    public final Object $item;

    public ItemClickAction(Function2 onUrl, ContinueItem continueItem, int variant) {
        this.variant = variant;
        this.$onUrl = onUrl;
        this.$next = continueItem;
        this.$onOpen = null;
        this.$item = null;
    }

    /** Variant 4: the trends card's click (TrendItemLambda) hands its entry to onOpen. */
    public ItemClickAction(int variant, Function1 onOpen, Object item) {
        this.variant = variant;
        this.$onUrl = null;
        this.$next = null;
        this.$onOpen = onOpen;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        // Variant 4 opens the trends entry; every other variant behaves like 0.
        switch (this.variant) {
            case 0:
                {
                    ContinueItem next = this.$next;
                    String title = next.title;
                    String url = next.url;
                    this.$onUrl.invoke(title, url);
                    return Unit.INSTANCE;
                }
            case 4:
                this.$onOpen.invoke(this.$item);
                return Unit.INSTANCE;
            default:
                {
                    ContinueItem next = this.$next;
                    String title = next.title;
                    String url = next.url;
                    this.$onUrl.invoke(title, url);
                    return Unit.INSTANCE;
                }
        }
    }
}
