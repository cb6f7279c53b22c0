package app.catalog2

import app.util.parseHttpUri
import kotlinx.coroutines.CoroutineScope

/**
 * ArtworkLoader.fetchBitmap's download (the first commit pointed it at SwitchingSuspendLambda case 3, which is the
 * payment SDK's card removal, so every cover failed with a ClassCastException): a GET of the artwork address (built by the
 * app's HttpRequests) through the loader's lazy client (ArtworkLoader.lazyStatement, TypographyFactory 23), whose body the loader's readStream reads whole (its declared length, or up to its limit when
 * unknown), polling this call's context for cancellation. A body that is no image fails the decode after.
 */
internal class ArtworkDownload(private val url: String, private val loader: ArtworkLoader) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The request HttpRequests builds (the checked address, the app's User-Agent), sent through the loader's own client.
        val session = StreamSession(ArtworkLoader.lazyStatement.value.newCall(HttpRequests.open(parseHttpUri(url)).call.request()))
        try {
            val body = session.call.execute().also { session.response = it }.body!!
            return loader.readStream(body.byteStream(), body.contentLength(), scope.coroutineContext)
        } finally {
            session.close()
        }
    }
}
