// Stand-ins for payment SDK screen pieces that app.payment.flow.SwitchingSuspendLambda cases 19, 20,
// 21 and 22 use (not served by any registry; the names are the ones the decompiled code gives them):
// a run-once notifier, the event collector and its handler, an event sink and a selection listener.
package app.screens

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.FlowCollector

class OneShotRunner(
    @JvmField val action: suspend (Any?) -> Any?,
    @JvmField val onCompleted: (Boolean) -> Any?,
) {
    @JvmField val completed = AtomicBoolean(false)
}

interface EventHandler {
    fun onEvent(event: Any?)
}

class EventCollector(@JvmField val handler: EventHandler, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handler.onEvent(value)
    }
}

interface EventSink {
    fun accept(event: Any?)
}

interface SelectionListener {
    fun onSelectionChanged(selected: List<Any?>, unselected: List<Any?>)
}
