// Stand-in for a payment-SDK R8 restart lambda (not served by any registry; the name is the one the decompiled
// code gives it): the one paybutton.PaymentUi.sheetContent leaves on its restart scope. It calls sheetContent again
// with the same arguments.
package sheetcontent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.combine.ChallengeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import paybutton.PaymentUi;
import paymentsheet.HolderHost;

public final class PaymentContentLambda implements Function2<Composer, Integer, Unit> {
    private final HolderHost holderHost;
    private final boolean enabled;
    private final Function0 onClick;
    private final Function0 onProcessingCompleted;
    private final ChallengeState state;
    private final Function0 onPrimaryButtonDisabledClick;
    private final int changed;

    public PaymentContentLambda(HolderHost holderHost, boolean enabled, Function0 onClick, Function0 onProcessingCompleted, ChallengeState state, Function0 onPrimaryButtonDisabledClick, int changed) {
        this.holderHost = holderHost;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onProcessingCompleted = onProcessingCompleted;
        this.state = state;
        this.onPrimaryButtonDisabledClick = onPrimaryButtonDisabledClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PaymentUi.sheetContent(holderHost, enabled, onClick, onProcessingCompleted, state, onPrimaryButtonDisabledClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
