/*
 * Replays a call to ChannelInfo.showDialog, showOverlay or showContent, chosen by variant, with a
 * captured SavedPaymentMethodsViewModel. It acts as a two-argument Compose callback that takes a
 * Composer and an int it does not use.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class StateUpdateFunction2 implements Function2 {
    public final int variant;
    public final SavedPaymentMethodsViewModel viewModel;
    public final int changed;

    /**
     * The third argument becomes variant: 0 selects showDialog, 1 selects showOverlay and any
     * other value selects showContent.
     */
    public StateUpdateFunction2(SavedPaymentMethodsViewModel savedPaymentMethodsViewModel, int i, int i2) {
        this.variant = i2;
        this.viewModel = savedPaymentMethodsViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Each branch forces bit 0 of changed before converting it, so a stored 0 arrives
                // as updateChangedFlags(1).
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChannelInfo.showDialog(this.viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChannelInfo.showOverlay(this.viewModel, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChannelInfo.showContent(this.viewModel, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
