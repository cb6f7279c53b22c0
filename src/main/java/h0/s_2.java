package h0;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.confirmation.PaymentFlowUtils;
import app.ui4.ButtonLabelContent;
import app.ui4.CallbackAdapter2;
import app.ui4.SeriesState;
import app.ui4.SeriesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lambdas of the app merged by R8 under this name, kind selecting the body (only the kind a compiled
 * caller creates is here). Kind 28: the extra content the series list's filter bar carries in the
 * compact layout (app.ui2.ScreenContentLambda2 7 hands it the series model and state). (Kind 21, the global
 * search list's hit key, is the first commit's h0.ComposeLambda 21: h0.s_2 is that class's R8 name.)
 */
public final class s_2 implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Object payload;

    public s_2(int kind, Object receiver, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 28) {
            throw new UnsupportedOperationException("h0.s_2 kind " + kind + " is not in the build yet: its body shows nowhere in the tree");
        }
        // Its body shows nowhere: worked out from SeriesHeaderItem's refresh, the button the header leaves
        // out for the compact list and the only one built from (model, state): reload, enabled while not
        // busy and no import refresh runs, labelled ButtonLabelContent 2, the header's button and tag.
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SeriesState state = (SeriesState) payload;
        ButtonKt.OutlinedButton(new CallbackAdapter2(0, receiver, SeriesViewModel.class, "reload", "reload()V", 0, 0, 4), PaymentFlowUtils.buildTextLayout(Modifier.Companion, 48, 0.0f, 2, "series-refresh"), !state.isBusy() && !state.importRefreshing, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1793115765, true, new ButtonLabelContent(state, 2), c, 0), c, 805306368, 504);
        return Unit.INSTANCE;
    }
}
