// Stand-in for the payment SDK's work-context provider (not served by any registry; the name is the one the
// decompiled code gives it): provide(module), the coroutine context app.ui6.MultiLambda kind 24 hands on.
package work;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import network.ChallengeNetworkClient;

public final class WorkContextProvider {
    public static CoroutineContext provide(ChallengeNetworkClient module) {
        return Dispatchers.getIO();
    }
}
