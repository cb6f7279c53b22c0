@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.form

import java.io.Serializable

import kotlin.coroutines.coroutineContext

import app.collect.ForwardingCollector
import app.limit.LimitCollector

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * The kind decides how source is cast at collection time; a source of the wrong type fails with
 * ClassCastException only then.
 */
class WrappedFlow(
    val kind: Int,
    val source: Any?
) : Flow<Any?> {

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(5, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as SharedFlow<Any?>).collect(ForwardingCollector(collector, 6))
            1 -> (source as SharedFlow<Any?>).collect(ForwardingCollector(collector, 8))
            2 -> (source as WrappedFlow).collect(ForwardingCollector(collector, 9))
            // Emits exactly one value.
            3 -> collector.emit(source as Serializable)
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
            5 -> {
                // SafeCollector rejects emissions from a context other than the collecting one.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Released in finally so it also runs when the block throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
            else -> coroutineScope {
                (source as Flow<Any?>).collect(collector)
            }
        }
    }
}
