/*
 * Holds a text, an action, a callback and a mode, and when invoked with a Composer it forwards
 * those unchanged to one of two dialog composables. The mode decides which dialog is called.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeferredActionRenderer implements Function2 {
    public final Function0 handler;
    public final Function1 onClick;
    public final String text;
    /**
     * A mode of 0 selects AddressEditDialog, and any other value selects showNameDialog.
     */
    public final int mode;

    /**
     * The last int argument becomes mode. The string, action and callback are stored as given,
     * with no null checks.
     */
    public DeferredActionRenderer(String str, Function0 action, Function1 function1, int i, int i2) {
        this.mode = i2;
        this.text = str;
        this.handler = action;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function1 function1 = this.onClick;
        Function0 action = this.handler;
        String str = this.text;
        // Mode 0 opens AddressEditDialog with RecomposeScopeImplKt.updateChangedFlags(1). Any other mode opens showNameDialog with
        // RecomposeScopeImplKt.updateChangedFlags(49). Keep each constant paired with its own dialog call.
        switch (this.mode) {
            case 0:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The first invoke argument must be a Composer, or this cast throws.
                ScreenComposablesKt.AddressEditDialog(str, action, function1, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(49);
                LicenseScreens.showNameDialog(str, action, function1, (Composer) obj, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
