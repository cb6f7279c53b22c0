// Stand-in for the payment SDK's event collectors (not served by any registry; R8 merged them into
// one class chosen by kind): what app.dispatch.CoroutineTask kinds 3, 5 and 12 collect into. It
// handles no event.
package checkout

import kotlinx.coroutines.flow.FlowCollector

class EventCollector(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
