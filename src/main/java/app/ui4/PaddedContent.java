/*
 * Function2 of a Composer and an int that calls LicenseScreens.showSeasonalLogo again with the
 * paddings, changed flags and mask captured at construction.
 */
package app.ui4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class PaddedContent implements Function2 {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final int changed;
    public final int mask;

    public PaddedContent(float horizontalPadding, float verticalPadding, int changed, int mask) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.changed = changed;
        this.mask = mask;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored; the captured flags get bit 0 set, which Compose treats as
        // forced execution, before updateChangedFlags adjusts them for the new call.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LicenseScreens.showSeasonalLogo(this.horizontalPadding, this.verticalPadding, composer, iUpdateChangedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
