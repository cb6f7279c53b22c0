// Stand-ins for the payment SDK's tap-to-add pieces (not served by any registry) that
// app.payment.TapAddTask and TapToAddTask run over: the repository with its saved state and event
// flow, its saved card states, and the collector of the embedded sheet's updates. Nothing in the
// app creates them, and no card is ever added.
package app.payment

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class TapToAddRepository(@JvmField val savedState: SavedState) {
    @JvmField val events = MutableSharedFlow<Any?>()

    /** As app.factories.ComponentFactory case 5 builds it: over a scope, the billing flow state and
     * the payment repository, with an empty saved state. */
    constructor(scope: CoroutineScope?, billingFlowState: Any?, paymentRepository: Any?) : this(SavedState(SavedStateHandle()))

    class SavedState(@JvmField val handle: SavedStateHandle) {
        /** Saves a value under a key (the arguments as app.next.ui.ComposeLambda2 kind 26 passes them). */
        fun set(value: Any?, key: String) = handle.set(key, value)
    }
}

/** A saved tap-to-add state. */
interface CatalogCache2

class ChallengeDispatcherRef(@JvmField val value: Any?) : CatalogCache2

class MutableFlag(@JvmField val value: Any?, @JvmField val description: Any?) : CatalogCache2

/** Collects the embedded sheet's updates for the tap-to-add flow; it acts on none of them. */
class TapAddCollector(@JvmField val owner: Any?, completion: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
