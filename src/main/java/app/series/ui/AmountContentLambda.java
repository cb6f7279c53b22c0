/*
 * Packs a long amount and a composable content lambda into a Function2 that Compose calls with a
 * Composer and a boxed Integer of change flags. The variant field picks the call. Variant 1
 * re-runs AmountSettings.amountSetting, variant 0 emits FormFields.amountField, and every other
 * value emits AmountLabels.amountLabel.
 */
package app.series.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import amounts.AmountLabels;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import settings.AmountSettings;

public final class AmountContentLambda implements Function2 {
    // selects which lambda body runs
    public final int variant;
    public final long amount;
    public final Function2 content;

    /**
     * Always builds variant 1, the settings restart, whatever i holds. The overload with the extra
     * byte is the one that takes its variant from the argument.
     */
    public AmountContentLambda(long j, Function2 suspendFunction2, int i) {
        this.variant = 1;
        this.amount = j;
        this.content = suspendFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the flags equal 2 when no input changed. For example, flags
                // 2 give 2 & 3 = 2 and let a skipping composer jump to the group end, while flags
                // 3 give 3 and force the body to run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    FormFields.amountField(this.amount, null, this.content, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer is only unboxed, which fails on null. The restart passes fixed flags
                // from updateChangedFlags(1) instead.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AmountSettings.amountSetting(this.amount, this.content, composer2, changed);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    AmountLabels.amountLabel(this.amount, null, this.content, composer3, 0, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    AmountLabels.amountLabel(this.amount, null, this.content, composer4, 0, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The trailing byte only tells this overload apart from the three-argument one.
     */
    public AmountContentLambda(long j, Function2 suspendFunction2, int i, byte b) {
        this.variant = i;
        this.amount = j;
        this.content = suspendFunction2;
    }
}
