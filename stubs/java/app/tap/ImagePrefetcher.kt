// Stand-in for the payment SDK's card-brand image prefetcher (not served by any registry): the brand
// images, image repository and IO context app.sheet.tasks.SheetCoroutine tasks 27, 28 and the last
// one use. It knows no brand images.
package app.tap

import app.model.CardBrandKey
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class ImagePrefetcher {
    @JvmField val imageRepository = ImageRepository()
    @JvmField val ioContext: CoroutineContext = Dispatchers.IO

    companion object {
        @JvmField val brandImages: Map<CardBrandKey, BrandImage> = emptyMap()
    }
}
