// Stand-in for an R8-merged suspend lambda of the payment SDK (not served by any registry; the name is the one the
// decompiled code gives it, chosen by kind): kind 10, the stored entry app.store.TaskCoroutine arm 4 reads from a
// source. It has none.
package app.loader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadTask(@JvmField val source: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
