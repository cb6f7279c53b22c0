// Stand-in for the payment SDK's sheet state collector (not served by any registry): the one
// member app.dispatch.FunctionRefAdapter kind 5 calls. It never resumes the caller (nothing is
// ever collected here); E, which app.ui.compose.BranchingSuspendLambda 4 calls, does nothing.
package ge;

import dg.PlayerState;
import kotlin.coroutines.Continuation;

public final class m0_2 {
    public static void y(m0_2 collector, PlayerState state, Continuation continuation) {
    }

    public void E() {
    }
}
