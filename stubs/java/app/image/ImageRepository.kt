// Stand-in for the payment SDK's image loader (not served by any registry; the name is the one the decompiled code
// gives it): loadWith, the load app.sheet.tasks.SheetCoroutine task 8 runs for an address. It loads nothing and
// answers null.
package app.image

import app.image.tasks.ImageLoadTask

class ImageRepository {
    suspend fun loadWith(url: String, task: ImageLoadTask): Any? = null
}
