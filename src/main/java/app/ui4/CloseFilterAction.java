/*
 * Closes a catalog control panel by setting openState to FALSE and then calling
 * ScreenComposablesKt.incrementCounter on selectionState with a key chosen by mode. Modes 0 and 1
 * pass category. Mode 2 and every other value pass filters.
 */
package app.ui4;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
public final class CloseFilterAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {

    public final MutableState openState;

    public final int mode;

    public final MutableState selectionState;

    public CloseFilterAction(MutableState mutableState, MutableState mutableState2, int i) {
        // Modes 2 and 3 are reported under the name closeFilters and every other mode under
        // closeCategories. The name does not change what invoke does.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, i == 2 || i == 3 ? "closeFilters" : "closeCategories", i == 2 || i == 3 ? "CompactCatalogControls$closeFilters(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V" : "CompactCatalogControls$closeCategories(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = i;
        this.openState = mutableState;
        this.selectionState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // In every branch the panel is closed before the counter call, so incrementCounter
                // always runs with openState already FALSE.
                this.openState.setValue(Boolean.FALSE);
                ScreenComposablesKt.incrementCounter(this.selectionState, "category");
                return unit;
            case 1:
                this.openState.setValue(Boolean.FALSE);
                ScreenComposablesKt.incrementCounter(this.selectionState, "category");
                return unit;
            case 2:
                this.openState.setValue(Boolean.FALSE);
                ScreenComposablesKt.incrementCounter(this.selectionState, "filters");
                return unit;
            default:
                this.openState.setValue(Boolean.FALSE);
                ScreenComposablesKt.incrementCounter(this.selectionState, "filters");
                return unit;
        }
    }
}
