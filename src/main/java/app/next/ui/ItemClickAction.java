package app.next.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.catalog4.ContinueItem;
import kotlin.Unit;

/**
 * Click action that hands a ContinueItem's title and url, in that order, to onUrl.
 */
public final class ItemClickAction implements Function0 {
    public final int variant;
    public final ContinueItem $next;
    public final Function2 $onUrl;

    public ItemClickAction(Function2 onUrl, ContinueItem continueItem, int variant) {
        this.variant = variant;
        this.$onUrl = onUrl;
        this.$next = continueItem;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so any variant value behaves like 0.
        switch (this.variant) {
            case 0:
                {
                    ContinueItem next = this.$next;
                    String title = next.title;
                    String url = next.url;
                    this.$onUrl.invoke(title, url);
                    return Unit.INSTANCE;
                }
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
