package app.flow

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * The collector of one flow of a combine (MultiPhaseCoroutine 4, which closes the shared channel
 * when the last flow ends): each value goes into the channel with its flow's index, then the
 * collector yields so the other flows get their turn, as kotlinx.coroutines' own combine does.
 */
internal class FlowCallback(private val channel: Channel<*>, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (channel as SendChannel<Any?>).send(IndexedValue(index, value))
        yield()
    }
}
