// Stand-in for a payment-SDK view model (not served by any registry; the name is the one the
// decompiled code gives it): only x and H, the actions SwitchFunctionRef kinds 22 and 24 call, and N (a
// new selection, app.next.ui.PlayerActionHandler kinds 6 and 12). They do nothing. And A, q, O and z, the navigator,
// the work context, the items and the selection that app.ui.compose.SwitchSuspendLambda 2 reads (nothing selected).
package ii;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class d_2 {
    public final vh.Navigator A = new vh.Navigator();
    public final CoroutineContext q = EmptyCoroutineContext.INSTANCE;
    public final vh.ListRef O = new vh.ListRef();
    public final StateFlow z = StateFlowKt.MutableStateFlow(null);
    /** Where androidx.lifecycle.w_2 case 12 forwards a new selection (ii.SelectionSink). */
    public final SelectionSink p = new SelectionSink();

    public void x() {
    }

    public void H() {
    }

    /** Answers a text change (app.form.DispatchFunction kind 26): nothing. */
    public Object C() {
        return kotlin.Unit.INSTANCE;
    }

    /** The selection app.next.ui.PlayerActionHandler kinds 6 and 12 hand on (bound as a function reference). It does nothing. */
    public void N(uh.q_2 selection) {
    }

    /** The back press (a0.e1_2 kind 24): nothing. */
    public void handleBackPressed() {
    }

    /** The saved-method mutator P, the saved-methods source E and w (its b, the editing flag), which
     * app.dispatch2.DispatchTask kind 4 hands the saved-methods screen: a mutator over no holder, none, false. */
    public final nh.t4_2 P = new nh.t4_2(null);
    public Object E;
    public final Flags w = new Flags();

    public static final class Flags {
        public final StateFlow b = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
