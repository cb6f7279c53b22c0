@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.form

import app.collect.ForwardingCollector
import app.limit.LimitCollector

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Branches of WrappedFlow.collect that still name classes not in the build (reason per branch, and in
 * pending/P6.tsv). Each moves back unchanged into the when of WrappedFlow.collect once they are in.
 */
private class WrappedFlowPending {
    suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // app.collect.ForwardingCollector (missing)
            0 -> (source as SharedFlow<Any?>).collect(ForwardingCollector(collector, 6))
            1 -> (source as SharedFlow<Any?>).collect(ForwardingCollector(collector, 8))
            2 -> (source as WrappedFlow).collect(ForwardingCollector(collector, 9))
            // app.limit.LimitCollector (missing), fl.s_2 alias
            4 -> {
                // The collector aborts with this marker once it has seen enough values.
                val owner = Any()
                val consumed = fl.s_2()
                try {
                    (source as Flow<Any?>).collect(LimitCollector(consumed, collector, owner, 6))
                } catch (e: AbortFlowException) {
                    // An abort thrown by another limited collection carries a different owner and
                    // must keep propagating.
                    if (e.owner !== owner) throw e
                }
            }
        }
    }
}
