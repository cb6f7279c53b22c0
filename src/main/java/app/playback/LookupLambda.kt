package app.playback

import app.account.AccountSessionStore
import app.account.AccountSnapshot
import app.account.SessionStore
import kotlin.coroutines.Continuation

class LookupLambda(
    val switchId: Int,
    continuation: Continuation<Any?>?,
    val kind: Int,
) : suspend (AccountSessionStore, String) -> AccountSnapshot {

    /**
     * Each call wraps the given store in a new SessionStore and returns the account it loads for
     * the stored session's token (the multi-view start and reconnect read it as the account snapshot).
     */
    override suspend fun invoke(p0: AccountSessionStore, p1: String): AccountSnapshot {
        val store = p0
        val keyValue = p1
        val vm = SessionStore(store)
        return vm.loadAccount(keyValue)
    }
}
