/*
 * Implements a Flow whose collect behaviour depends on an integer kind. Kind 3 emits the single
 * source value, and kind 5 runs source as an emitting block through SafeCollector. Kinds 0, 1, 2
 * and 4 throw, and any other kind collects source as an upstream Flow inside coroutineScope. The
 * suppressions allow use of the kotlinx internal collector classes and the unchecked casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.form

import java.io.Serializable

import kotlin.coroutines.coroutineContext


import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector

class WrappedFlow(
    val kind: Int,
    val source: Any?
) : Flow<Any?> {

    /**
     * Wraps an emitting block as kind 5.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(5, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // body waits in WrappedFlowPending.kt: app.collect.ForwardingCollector (missing; kotlinx-coroutines collector internals under an invented name)
            0, 1, 2 -> throw IllegalStateException("WrappedFlow kind $kind is not in the build yet")
            // Throws ClassCastException if source is not Serializable.
            3 -> collector.emit(source as Serializable)
            // body waits in WrappedFlowPending.kt: app.limit.LimitCollector (missing) and the fl.s_2 alias (kotlinx-coroutines take() internals)
            4 -> throw IllegalStateException("WrappedFlow kind 4 is not in the build yet")
            5 -> {
                // SafeCollector checks that the block emits from the collecting coroutine's
                // context.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Runs in finally so the intercepted continuation is released even when the
                    // block throws.
                    safeCollector.releaseIntercepted()
                }
            }
            else -> coroutineScope {
                (source as Flow<Any?>).collect(collector)
            }
        }
    }
}
