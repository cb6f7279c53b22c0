// Stand-in for the payment SDK's API repository (not served by any registry; the name is the one the decompiled code
// gives it): what events.Provider2 gives app.ui6.MultiLambda kind 7. It sends nothing.
package api;

public final class ApiClient {
    /** The context app.store.TaskCoroutine arm 26 runs app.icons.CompoundIcon 22 on. */
    public final kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
