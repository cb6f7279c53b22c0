// Stand-in for an R8-merged flow collector of the payment SDK (not served by any registry; the name is the one the
// decompiled code gives it, chosen by kind): kind 2, which app.store.TaskCoroutine arm 20 collects the intent
// confirmation challenge's results into. No result ever comes, so it does nothing.
package app.combine

import kotlinx.coroutines.flow.FlowCollector

class ResultDispatcher(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
