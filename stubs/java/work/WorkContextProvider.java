// Stand-in for the payment SDK's work-context provider (not served by any registry; the name is the one the
// decompiled code gives it): provide(module), the coroutine context app.ui6.MultiLambda kinds 7 and 24 hand on.
package work;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import network.ChallengeNetworkClient;

public final class WorkContextProvider {
    /** The R8-merged provider object app.ui6.MultiLambda kind 7 builds (kind 1) and hands on. */
    public WorkContextProvider(ChallengeNetworkClient module, int kind) {
    }

    public static CoroutineContext provide(ChallengeNetworkClient module) {
        return Dispatchers.getIO();
    }
}
