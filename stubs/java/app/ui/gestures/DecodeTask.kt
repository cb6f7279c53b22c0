// Stand-in for an R8-merged payment SDK suspend lambda (not served by any registry; the name is the one the decompiled
// code gives it): kind 13, the preview decode app.sheet.tasks.SheetCoroutine task 16 runs on Dispatchers.IO. It
// decodes nothing and answers an empty PreviewResult.
package app.ui.gestures

import app.ui.components.PreviewRequest
import app.ui.components.PreviewResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DecodeTask(@JvmField val request: PreviewRequest, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = PreviewResult()
}
