// Stand-in for a payment-SDK host of an event source (not served by any registry; the name is the one the decompiled
// code gives it): source.events(), which app.store.TaskCoroutine arm 7 collects into app.combine.IteratorSelectEntry 10.
// It emits nothing.
package app.fetch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class DataFetchHost {
    @JvmField val source = Source()

    class Source {
        fun events(): Flow<Any?> = emptyFlow()
    }
}
