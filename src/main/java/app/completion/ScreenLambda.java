package app.completion;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.confirmation.PaymentFlowUtils;
import app.ui4.ScreenComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of several screen pieces chosen by kind, all sharing one Function0. obj must be a
 * Composer, and branches that read obj2 need a non-null Integer there or the unboxing throws.
 */
public final class ScreenLambda implements Function2 {

    public final int kind;

    public final Function0 action;

    /**
     * kind picks the branch in invoke, and any value outside 0 to 21 falls to the default branch.
     */
    public ScreenLambda(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            case 17: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IconButtonKt.IconButton(action, PaymentFlowUtils.buildTextLayout(Modifier.Companion, 48, 0.0F, 2, "stripe-web-close"), false, null, null, null, (Function2) ScreenComposablesKt.webCloseIcon, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // the other kinds (payment-SDK screens) wait in ScreenLambdaPending.java; nothing in the tree builds them
                throw new UnsupportedOperationException("app.completion.ScreenLambda kind " + kind + " is not in the build yet");
        }
    }
}
