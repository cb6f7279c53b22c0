package app.next.ui;

import app.catalog4.ContinueItem;
import qk.Unit;

/**
 * Click action that hands a ContinueItem's title and url, in that order, to onUrl.
 */
public final class ItemClickAction implements el.a_2 {
    public final int variant;
    public final ContinueItem $next;
    public final el.d_2 $onUrl;

    public ItemClickAction(el.d_2 onUrl, ContinueItem continueItem, int variant) {
        this.variant = variant;
        this.$onUrl = onUrl;
        this.$next = continueItem;
    }

    @Override
    public final Object b() {
        // Both branches make the same call, so any variant value behaves like 0.
        switch (this.variant) {
            case 0:
                {
                    ContinueItem next = this.$next;
                    String title = next.title;
                    String url = next.url;
                    this.$onUrl.m(title, url);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ContinueItem next = this.$next;
                    String title = next.title;
                    String url = next.url;
                    this.$onUrl.m(title, url);
                    return Unit.INSTANCE;
                }
        }
    }
}
