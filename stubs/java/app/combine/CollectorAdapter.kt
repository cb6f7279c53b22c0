// Stand-in for the payment SDK's collector adapter (not served by any registry; an R8-merged collector
// chosen by kind): app.config2.AuthSuspendLambda collects Link events and updates through it into a
// callback; kind 13, which app.store.TaskCoroutine arm 21 and its last branch collect into. No event ever comes, so it
// calls nothing.
package app.combine

import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter(@JvmField val callback: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
