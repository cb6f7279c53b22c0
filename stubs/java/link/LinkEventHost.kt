// Stand-in for the payment SDK's Link event source (not served by any registry): the events
// app.dispatch.CoroutineTask kind 12 collects.
package link

import kotlinx.coroutines.flow.Flow

interface LinkEventHost {
    val events: Flow<Any?>
}
