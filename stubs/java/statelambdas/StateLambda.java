// Stand-in for a payment-SDK R8 restart lambda (not served by any registry; the name is the one the decompiled
// code gives it): the one paybutton.PaymentUi.sheetError (kind 1) and mandateSection (kind 0) leave on their restart
// scope. It calls that function again with the same state.
package statelambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.combine.ChallengeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import paybutton.PaymentUi;

public final class StateLambda implements Function2<Composer, Integer, Unit> {
    private final ChallengeState state;
    private final int changed;
    private final int kind;

    public StateLambda(ChallengeState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 0) {
            PaymentUi.mandateSection(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            PaymentUi.sheetError(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
