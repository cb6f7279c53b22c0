// Stand-in for an R8-merged payment SDK flow collector (not served by any registry; the name is the one the decompiled
// code gives it): kind 3 over the saved-methods interactor, what app.sheet.tasks.SheetCoroutine task 6 collects the
// payment host's confirmation results with. It keeps nothing.
package app.sheet

import kotlinx.coroutines.flow.FlowCollector

class SavedMethodsCollector(@JvmField val interactor: SavedMethodsInteractor, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
