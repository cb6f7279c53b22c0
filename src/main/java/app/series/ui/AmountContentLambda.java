package app.series.ui;

import amounts.AmountLabels;
import base.Unit;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.ComposerKt;
import settings.AmountSettings;

/**
 * Composable body that passes amount and content on. The three-argument constructor always gives
 * variant 1; the four-argument one takes the variant, and its byte only tells the two overloads
 * apart.
 */
public final class AmountContentLambda implements SuspendFunction2 {
    // selects which lambda body runs
    public final int variant;
    public final long amount;
    public final SuspendFunction2 content;

    public AmountContentLambda(long j, SuspendFunction2 suspendFunction2, int i) {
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
                // Variants 0, 2 and the default run only when shouldExecute agrees, and otherwise
                // keep the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FormFields.amountField(this.amount, null, this.content, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 1 skips the shouldExecute check and always calls amountSetting with a fixed
            // flags value; the incoming Integer is only cast-checked.
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerKt.changedFlags(1);
                AmountSettings.amountSetting(this.amount, this.content, composer2, changed);
                return Unit.INSTANCE;
            // Variant 2 and the default run the same amountLabel call.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    AmountLabels.amountLabel(this.amount, null, this.content, composer3, 0, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    AmountLabels.amountLabel(this.amount, null, this.content, composer4, 0, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public AmountContentLambda(long j, SuspendFunction2 suspendFunction2, int i, byte b) {
        this.variant = i;
        this.amount = j;
        this.content = suspendFunction2;
    }
}
