/*
 * Wraps a call to ScreenComposablesKt.EntitlementExpiryNotice as a two-argument function of a
 * Composer and changed flags, passing on the stored flag and both strings.
 */
package app.ui4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class ToggleAction2 implements Function2 {
    public final int variant;
    public final boolean flag;
    public final String text;
    public final String secondaryText;

    public ToggleAction2(boolean flag, String text, String secondaryText, int i, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.text = text;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // composerObject must be a Composer or this cast throws.
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Case 0 and the default make the identical call with the same arguments, so any variant
        // value produces the same notice.
        switch (this.variant) {
            case 0:
                // The callee receives updateChangedFlags(1) as its changed value rather than the
                // int that came in, so the incoming flags have no effect on it.
                ScreenComposablesKt.EntitlementExpiryNotice(this.flag, this.text, this.secondaryText, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ScreenComposablesKt.EntitlementExpiryNotice(this.flag, this.text, this.secondaryText, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
