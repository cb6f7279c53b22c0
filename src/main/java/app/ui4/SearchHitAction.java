package app.ui4;

import app.catalog4.SearchHit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a search list's hit button (DetailsSectionContent 4, kind 0): the list's close action (the search
 * field's submit, CategoryContentList's second callback) runs first, then the hit goes to the hit callback.
 * Written from its one caller: the order of the two calls is not shown.
 */
public final class SearchHitAction implements Function0 {
    public final Function0 onClose;
    public final Function1 onHitSelected;
    public final SearchHit hit;
    public final int kind;

    public SearchHitAction(Function0 onClose, Function1 onHitSelected, SearchHit hit, int kind) {
        this.onClose = onClose;
        this.onHitSelected = onHitSelected;
        this.hit = hit;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClose.invoke();
        this.onHitSelected.invoke(this.hit);
        return Unit.INSTANCE;
    }
}
