// Stand-in for an R8-merged flow collector of the payment SDK (not served by any registry; the name is the one the
// decompiled code gives it, chosen by kind): kinds 7, 12 and 17, which app.store.TaskCoroutine arms 1, 8 and 14
// collect the payment launcher's, the attestation's and the financial-connections sheet's results into, and 8 and 9,
// which arms 2 and 3 collect a settings screen's updates and state into, and 29, which arm 27 collects a form's
// field flow into, and 20, which arm 21 collects a form section's field flow into (through CollectorAdapter 13). No result
// ever comes, so it does nothing.
package app.combine

import kotlinx.coroutines.flow.FlowCollector

class BooleanValue(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
