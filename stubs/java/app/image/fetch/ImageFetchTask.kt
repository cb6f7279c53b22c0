// Stand-in for the payment SDK's brand-image fetch (not served by any registry; an R8 suspend lambda over
// the prefetcher, the brand and its image): app.sheet.tasks.SheetCoroutine task 27 runs it. It fetches
// nothing.
package app.image.fetch

import app.model.CardBrandKey
import app.tap.BrandImage
import app.tap.ImagePrefetcher
import kotlinx.coroutines.CoroutineScope

class ImageFetchTask(
    @JvmField val manager: ImagePrefetcher,
    @JvmField val key: CardBrandKey,
    @JvmField val image: BrandImage,
    @JvmField val continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
