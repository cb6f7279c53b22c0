/*
 * Adapts a SessionViewModel into a two-argument Compose content lambda that takes a Composer and
 * changed flags. Depending on variant, it draws either ScreenComposablesKt.PaymentSection or
 * LicenseScreens.paymentScreen. The one-argument constructor fixes variant 2, which is the only
 * branch that reads the incoming flags and can skip. The three-argument constructor takes variant
 * from its last argument. Every branch returns kotlin.Unit.
 */
package app.ui4;

import app.account.SessionViewModel;

public final class ContentSlot implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final SessionViewModel viewModel;

    public ContentSlot(SessionViewModel sessionViewModel) {
        this.variant = 2;
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 and 1 draw PaymentSection. Variant 3 and any other value besides 2 draw
        // paymentScreen. All of these unbox the second argument and then discard it.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Every case except 2 ignores the incoming flags and passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) instead.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenComposablesKt.PaymentSection(this.viewModel, composer, changedFlags);
                break;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenComposablesKt.PaymentSection(this.viewModel, composer2, changedFlags2);
                break;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // For example, flags 2 make (2 & 3) != 2 false and pass bit 0, so shouldExecute
                // may let the composer skip. Flags 3 pass true with bit 1.
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Passes 0 as the changed flags instead of forwarding intValue.
                    ScreenComposablesKt.PaymentSection(this.viewModel, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                LicenseScreens.paymentScreen(this.viewModel, composer4, changedFlags3);
                break;
            default:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                LicenseScreens.paymentScreen(this.viewModel, composer5, changedFlags4);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    // the second argument is not used
    public ContentSlot(SessionViewModel sessionViewModel, int i, int i1) {
        this.variant = i1;
        this.viewModel = sessionViewModel;
    }
}
