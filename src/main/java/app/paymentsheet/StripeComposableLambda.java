package app.paymentsheet;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui3.MaterialTexts;
import app.ui3.Texts;

import de.caldebex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable and layout lambdas merged into one class; the id selects which body runs.
public final class StripeComposableLambda implements Function3 {
    /**
     * Set once in a constructor. Any value other than 0 to 28 runs the default body.
     */
    public final int id;

    public StripeComposableLambda(int caseId) {
        id = caseId;
    }

    /**
     * Each case reads o1 to o3 as different types, so the caller must pass the types its id
     * expects or a cast throws. Most cases return Unit.INSTANCE; 8 and 19 return a spec, 11 to 14
     * return the delegate or measure result, and 17 and 18 return an error value or null.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.id) {
            case 0: {
                RowScope TextButton = (RowScope) o1;
                Composer composer = (Composer) o2;
                int i = (Integer) o3;
                int i2 = i;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The second argument is false only when the bits under 0x11 equal exactly 16,
                // meaning bit 16 is set and bit 1 is clear.
                if (composer.shouldExecute((i2 & 0x11) != 16, i2 & 1)) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.stripe_upi_polling_cancel, composer, 0);
                    MaterialTexts.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) o1;
                Composer $composer = (Composer) o2;
                int $changed = (Integer) o3;
                // Nothing is emitted in this case; the flags only decide whether Y is called.
                if (!$composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) o1;
                Composer $composer = (Composer) o2;
                int $changed = (Integer) o3;
                // Nothing is emitted in this case; the flags only decide whether Y is called.
                if (!$composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
            case 2:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                throw new UnsupportedOperationException("not in the build yet: StripeComposableLambda case " + this.id + " (StripeComposableLambdaPending.java, see pending/P5.tsv)");
            default: {
                RowScope OutlinedButton = (RowScope) o1;
                Composer $composer = (Composer) o2;
                int $dirty = (Integer) o3;
                int i = $dirty;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ($composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    int i2 = R.string.player_reconnect_cancel;
                    String stringResource9 = StringResources_androidKt.stringResource(i2, $composer, 0);
                    Texts.text(stringResource9, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
