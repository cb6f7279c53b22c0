package app.form;

import app.core.Unit;
import app.functions.SuspendFunction2;
import app.resultkt.ResultUtils;
import app.runtime.Composer;

/**
 * Composable content that renders a switch from the checked and visible flags captured at
 * construction.
 */
public final class SwitchContentFunction implements SuspendFunction2 {
    public final boolean checked;
    public final boolean visible;

    public SwitchContentFunction(boolean z, boolean z2) {
        this.checked = z;
        this.visible = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skipped when the flags show no change ((bits & 3) == 2) and the composer allows
        // skipping.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ResultUtils.renderSwitch(this.checked, null, this.visible, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
