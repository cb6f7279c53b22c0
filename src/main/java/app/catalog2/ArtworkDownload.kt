package app.catalog2

import app.util.parseHttpUri
import kotlinx.coroutines.CoroutineScope

/**
 * ArtworkLoader.fetchBitmap's download (the first commit pointed it at SwitchingSuspendLambda case 3, which is the
 * payment SDK's card removal, so every cover failed with a ClassCastException): a GET of the artwork address through the
 * app's HttpRequests, whose body the loader's readStream reads whole (its declared length, or up to its limit when
 * unknown), polling this call's context for cancellation. A body that is no image fails the decode after.
 */
internal class ArtworkDownload(private val url: String, private val loader: ArtworkLoader) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val session = HttpRequests.open(parseHttpUri(url))
        try {
            val body = session.call.execute().also { session.response = it }.body!!
            return loader.readStream(body.byteStream(), body.contentLength(), scope.coroutineContext)
        } finally {
            session.close()
        }
    }
}
