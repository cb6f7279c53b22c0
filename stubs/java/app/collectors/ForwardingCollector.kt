// Stand-in for a payment SDK flow collector under the name the decompiled code gives it (not served
// by any registry): kind 6 is what app.payment.flow.SwitchingSuspendLambda case 21 collects events
// into an app.screens.EventSink with; every value is handed to the sink. Kind 4 (SwitchingSuspendLambda case 5)
// hands every value to a callback.
package app.collectors

import app.screens.EventSink
import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as? EventSink)?.accept(value)
        if (kind == 4) (target as Function1<Any?, Any?>).invoke(value)
    }
}
