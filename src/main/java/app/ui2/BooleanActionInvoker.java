/*
 * Composable restart lambda holding a label, enabled and checked flags and a callback, and
 * rendering either a checkbox row or a labeled toggle. The two constructors differ only in
 * parameter order, and that order is what picks kind: value first gives 1, enabled first gives 0.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.widgets.Widgets;

import kotlin.Unit;

public final class BooleanActionInvoker implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final String value;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 callback;
    
    /**
     * The changed argument is dropped; invoke always passes updateChangedFlags(1).
     */
    public BooleanActionInvoker(String value, boolean enabled, boolean checked, Function0 callback, int changed) {
        super();
        kind = 1;
        this.value = value;
        this.enabled = enabled;
        this.checked = checked;
        this.callback = callback;
    }
    
    public BooleanActionInvoker(boolean enabled, boolean checked, Function0 callback, String value, int changed) {
        super();
        kind = 0;
        this.enabled = enabled;
        this.checked = checked;
        this.callback = callback;
        this.value = value;
    }
    
    @Override()
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // Kind 0 draws CheckboxRows.checkboxRow and anything else draws Widgets.labeledToggle,
        // both with the same arguments in the same order.
        switch (kind) {
            case 0: {
                CheckboxRows.checkboxRow(RecomposeScopeImplKt.updateChangedFlags(1), callback, composer, value, enabled, checked);
                break;
            }
            default: {
                Widgets.labeledToggle(RecomposeScopeImplKt.updateChangedFlags(1), callback, composer, value, enabled, checked);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
