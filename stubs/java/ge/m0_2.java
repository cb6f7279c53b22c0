// Stand-in for the payment SDK's sheet state collector (not served by any registry): the one
// member app.dispatch.FunctionRefAdapter kind 5 calls. It never resumes the caller (nothing is
// ever collected here); E, which app.ui.compose.BranchingSuspendLambda 4 calls, does nothing. A view
// model (app.catalog2.TaskDispatcher 3 launches in its viewModelScope).
package ge;

import dg.PlayerState;
import kotlin.coroutines.Continuation;

public final class m0_2 extends androidx.lifecycle.ViewModel {
    /** The event sink app.dispatch.SwitchLambda 23 sends to (never set). */
    public a4.c_2 s;
    /** The back stack and current screen app.dispatch.SwitchLambda 22 reads (the stack never set; no screen). */
    public kotlinx.coroutines.flow.MutableStateFlow y;
    public final Screens z = new Screens();

    public static final class Screens {
        public final Current o = new Current();
    }

    public static final class Current {
        public Object b() {
            return null;
        }
    }

    public static void y(m0_2 collector, PlayerState state, Continuation continuation) {
    }

    public void E() {
    }
}
