/*
 * Wraps a call to ScreenComposables.section as a function of a Composer and a changed mask. A
 * ParcelableSession, two flags and two callbacks are captured. Both $switching_field branches make
 * the same call.
 */
package app.config2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final int $switching_field;
    public final ParcelableSession $state;
    public final boolean isLoading;
    public final boolean $canProceed;
    public final Function0 $onClick;
    public final Function0 $onDone;
    public final int $$changed;

    /**
     * i is stored as $$changed and i2 as the branch selector. z and z2 become isLoading and
     * $canProceed, in that order.
     */
    public SectionLambda(ParcelableSession parcelableSession, boolean z, boolean z2, Function0 action, Function0 action2, int i, int i2) {
        this.$switching_field = i2;
        this.$state = parcelableSession;
        this.isLoading = z;
        this.$canProceed = z2;
        this.$onClick = action;
        this.$onDone = action2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0:
                ((Integer) obj2).intValue();
                // The passed mask is ignored. $$changed with its lowest bit set goes through
                // updateChangedFlags, so section receives the stored mask.
                ScreenComposables.section(this.$state, this.isLoading, this.$canProceed, this.$onClick, this.$onDone, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            default:
                ((Integer) obj2).intValue();
                ScreenComposables.section(this.$state, this.isLoading, this.$canProceed, this.$onClick, this.$onDone, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
