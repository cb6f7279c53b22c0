package app.form;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The multi-view results' pager buttons over the page index (MultiViewKt.MultiViewScreen): kind 6
 * ("multi-next") turns to the next page, kind 7 ("multi-previous") to the previous one, never below
 * page 0. The screen enables each button only where that page exists.
 */
public final class PagingAction implements Function0 {
    public final int kind;
    public final MutableIntState pageIndex;

    public PagingAction(int kind, MutableIntState pageIndex) {
        this.kind = kind;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke() {
        int page = this.pageIndex.getIntValue();
        this.pageIndex.setIntValue(this.kind == 6 ? page + 1 : Math.max(0, page - 1));
        return Unit.INSTANCE;
    }
}
