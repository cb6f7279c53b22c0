package app.typography

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * The first commit's R8-merged Function0 of app.catalog2's lambdas (its ClientProvider 26 and 27, HttpRequests' lazy
 * clients, are kinds of the same merge): only kind 23 is written, the value of ArtworkLoader.lazyStatement, the artwork
 * loader's own HTTP client, which its download (ArtworkDownload) sends the cover requests through. Like HttpRequests'
 * client it follows no redirect (the address was checked once, by parseHttpUri); its timeouts are the loader's
 * REQUEST_TIMEOUT_MS, 15 seconds. (Kind 22, the failure clock, is System::currentTimeMillis in ArtworkLoader.)
 */
class TypographyFactory(val kind: Int) : () -> OkHttpClient {
    override fun invoke(): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(15L, TimeUnit.SECONDS)
            .callTimeout(15L, TimeUnit.SECONDS)
            .followRedirects(false)
            .followSslRedirects(false)
            .build()
}
