// Stand-in for an R8-merged suspend lambda of the payment SDK (not served by any registry; the name is the one the
// decompiled code gives it, chosen by kind): kind 22, which app.store.TaskCoroutine arm 26 runs on the API client's
// context. It does nothing.
package app.icons

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CompoundIcon(@JvmField val client: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
