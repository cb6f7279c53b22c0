// Stand-in for an R8-merged payment SDK flow collector (not served by any registry; the name is the one the decompiled
// code gives it): kind 4 over an event owner and its scope, what app.payment.flow.SwitchingSuspendLambda case 0
// collects events with. It keeps nothing.
package app.collectors

import kotlinx.coroutines.flow.FlowCollector

class ScopedCollector(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
