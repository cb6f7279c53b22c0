// Stand-in for an R8-merged payment SDK suspend lambda (not served by any registry; the name is the one the decompiled
// code gives it): kind 3, the load app.sheet.tasks.SheetCoroutine task 8 hands ImageRepository.loadWith. It loads
// nothing.
package app.image.tasks

import app.image.ImageRepository
import kotlin.coroutines.Continuation

class ImageLoadTask(@JvmField val loader: ImageRepository, @JvmField val url: String, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = null
}
