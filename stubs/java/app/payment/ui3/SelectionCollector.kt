// Stand-in for an R8-merged flow collector of the payment SDK (not served by any registry; the name is the one the
// decompiled code gives it, chosen by kind): kind 2, which app.store.TaskCoroutine's last branch collects a selection
// state's changes into (through app.combine.CollectorAdapter 13). It does nothing.
package app.payment.ui3

import kotlinx.coroutines.flow.FlowCollector

class SelectionCollector(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
