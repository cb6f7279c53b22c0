package app.playback

import app.account.AccountSessionStore
import app.account.SessionStore
import kotlin.coroutines.Continuation

class LookupLambda(
    val switchId: Int,
    continuation: Continuation<Any?>?,
) : suspend (AccountSessionStore, String) -> Any? {

    /**
     * Each call wraps the given store in a new SessionStore and returns its forgetSession result
     * for the key unchanged.
     */
    override suspend fun invoke(p0: AccountSessionStore, p1: String): Any? {
        val store = p0
        val keyValue = p1
        val vm = SessionStore(store)
        return vm.forgetSession(keyValue)
    }
}
