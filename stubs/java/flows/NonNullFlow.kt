// Stand-in for the payment SDK's R8-merged filterNotNull flow (not served by any registry): the source flow's non-null
// values (androidx.lifecycle.v0_2 mode 23 waits for the first metadata).
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

@Suppress("UNCHECKED_CAST")
class NonNullFlow(source: Flow<*>, kind: Int) : Flow<Any> by (source as Flow<Any?>).filterNotNull()
