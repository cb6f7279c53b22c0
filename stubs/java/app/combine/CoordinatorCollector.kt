// Stand-in for the payment SDK's Link state collector (not served by any registry; an R8-merged
// collector chosen by kind): app.config2.AuthSuspendLambda hands it the presenter's states. It applies nothing.
package app.combine

import kotlinx.coroutines.flow.FlowCollector

class CoordinatorCollector(@JvmField val kind: Int, @JvmField val coordinator: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
