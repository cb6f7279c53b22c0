// Stand-in for an R8-merged payment SDK flow collector (not served by any registry; the name is the one the
// decompiled code gives it): kind 9, what app.sheet.tasks.SheetCoroutine task 10 collects a synced field's
// values with. It keeps nothing.
package app.callbacks

import kotlinx.coroutines.flow.FlowCollector

class SheetCallback(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
