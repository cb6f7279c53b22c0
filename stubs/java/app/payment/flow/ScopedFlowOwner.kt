// Stand-in for a payment SDK event owner (not served by any registry; the name is the one the decompiled code gives
// it): events.stream(), which app.payment.flow.SwitchingSuspendLambda case 0 collects in a scope. It emits nothing.
package app.payment.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class ScopedFlowOwner {
    @JvmField val events = Events()

    class Events {
        fun stream(): Flow<Any?> = emptyFlow()
    }
}
