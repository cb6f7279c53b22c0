// Stand-in for an R8-merged flow collector of the payment SDK (not served by any registry; the name is the one the
// decompiled code gives it, chosen by kind): kind 10, which app.store.TaskCoroutine arm 7 collects a host's events into
// with an app.collection.EntryList. No event ever comes, so it does nothing.
package app.combine

import kotlinx.coroutines.flow.FlowCollector

class IteratorSelectEntry(@JvmField val kind: Int, @JvmField val list: Any?, @JvmField val host: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
