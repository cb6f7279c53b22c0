package app.selection;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row's click in an index menu: kind 2 (the home header's source menu, PaymentSheetLambda 2)
 * closes the menu (its expanded state), then hands the row's index to onSelect, as the profile
 * menu's items (FilterResetAction 0-3) close theirs before they run.
 */
public final class SelectIndexAction implements Function0 {
    public final Function1 onSelect;
    public final int index;
    public final MutableState expanded;
    public final int kind;

    public SelectIndexAction(Function1 onSelect, int index, MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        this.onSelect.invoke(this.index);
        return Unit.INSTANCE;
    }
}
