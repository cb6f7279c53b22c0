// Stand-in for an R8-merged payment SDK suspend lambda (not served by any registry; the name is the one the decompiled
// code gives it): kind 5, the block app.sheet.tasks.SheetCoroutine task 12 repeats while the owner is started, over
// its produce-state scope. It does nothing.
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LifecycleTask(@JvmField val scope: ProduceStateScope<*>, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
    }
}
