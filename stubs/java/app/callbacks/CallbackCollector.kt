// Stand-in for an R8-merged payment SDK flow collector (not served by any registry; the name is the one the decompiled
// code gives it): kinds 13 and 7 over a sheet callback, what app.sheet.tasks.SheetCoroutine tasks 3, 4 and 18 collect
// the sheet activities' flows with. It hands each value to the callback.
package app.callbacks

import kotlinx.coroutines.flow.FlowCollector

class CallbackCollector(@JvmField val callback: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        callback.emit(value)
    }
}
