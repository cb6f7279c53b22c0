// Stand-in for the payment SDK's Link controller event stream (not served by any registry): the flow
// app.config2.AuthSuspendLambda collects; no event ever comes.
package app.streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface EventStream : Flow<Any?> {
    companion object {
        @JvmField
        val none: EventStream = object : EventStream {
            override suspend fun collect(collector: FlowCollector<Any?>) {}
        }
    }
}
