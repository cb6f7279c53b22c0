// Stand-in for the payment SDK's card-brand image prefetcher (not served by any registry): the brand
// images, image repository and IO context app.sheet.tasks.SheetCoroutine tasks 27, 28 and the last
// one use, and the cache of loaded and pending brand images (mutex, entries) app.next.ui.RefreshStateAction mode 1
// keeps. It knows no brand images.
package app.tap

import app.model.CardBrandKey
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class ImagePrefetcher {
    @JvmField val imageRepository = ImageRepository()
    @JvmField val ioContext: CoroutineContext = Dispatchers.IO
    @JvmField val mutex = kotlinx.coroutines.sync.Mutex()
    @JvmField val entries: MutableMap<CardBrandKey, Any> = LinkedHashMap()

    companion object {
        @JvmField val brandImages: Map<CardBrandKey, BrandImage> = emptyMap()
    }
}
