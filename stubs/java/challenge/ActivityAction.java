// Stand-in for the payment SDK's intent confirmation challenge activity actions (not served by any registry):
// kind 1, the action app.ui.compose.ComposeContentLambda 20 hands the challenge screen; it does nothing.
package challenge;

import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityAction implements Function0<Unit> {
    public final IntentConfirmationChallengeActivity activity;
    public final int kind;

    public ActivityAction(IntentConfirmationChallengeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
