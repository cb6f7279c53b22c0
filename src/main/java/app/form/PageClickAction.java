package app.form;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of a page row (PaginationContent): kind 2 steps the page state back one page,
 * kind 3 forward one page. The row enables each button only when that page exists.
 */
public final class PageClickAction implements Function0 {
    public final int kind;
    public final MutableIntState pageState;

    public PageClickAction(int kind, MutableIntState pageState) {
        this.kind = kind;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke() {
        MutableIntState page = this.pageState;
        page.setIntValue(this.kind == 2 ? page.getIntValue() - 1 : page.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
