// Stand-in for an R8-merged payment SDK suspend lambda (not served by any registry; the name is the one the decompiled
// code gives it): kind 13, the saved method's selection that app.sheet.tasks.SheetCoroutine task 7 runs in the
// interactor's work context. It selects nothing.
package app.sheet.ops

import app.sheet.SavedMethodsInteractor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SelectionTask(@JvmField val interactor: SavedMethodsInteractor, @JvmField val customer: SavedMethodsInteractor.Customer,
    @JvmField val methodId: String, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
