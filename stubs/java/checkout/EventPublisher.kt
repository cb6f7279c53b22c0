// Stand-in for the payment SDK's checkout event source (not served by any registry): the events
// app.dispatch.CoroutineTask kind 3 collects.
package checkout

import kotlinx.coroutines.flow.Flow

interface EventPublisher {
    val events: Flow<Any?>
}
