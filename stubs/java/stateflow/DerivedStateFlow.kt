// Stand-in for the payment SDK's state flow derived from other flows (not served by any registry;
// its R8 name is not in the tree): o computes the current value; collected, it gives that value
// through a MutableStateFlow.
package stateflow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DerivedStateFlow<T>(@JvmField val o: () -> T) : StateFlow<T> {
    override val value: T
        get() = o()

    override val replayCache: List<T>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<T>): Nothing = MutableStateFlow(value).collect(collector)
}
