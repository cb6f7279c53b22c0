/*
 * Checks that the artwork loader fetches a cover from the provider server through its own HTTP
 * client, decodes it, and that this client has a 15,000 ms call timeout.
 */
package app.catalog2

import android.app.Application
import app.catalog4.Artwork
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubservers.ProviderServer

/**
 * ArtworkLoader.lazyStatement (TypographyFactory 23), the loader's own HTTP client: a cover the provider serves is
 * downloaded through it (ArtworkDownload) and decoded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArtworkLoaderClientTest {
    @Test
    fun aCoverIsFetchedThroughTheLoadersClient() {
        // The server is closed by use when the block ends, also when an assertion inside fails.
        ProviderServer("anna", "geheim").use { server ->
            server.media["/covers/7.png"] = java.io.ByteArrayOutputStream().also {
                // Writes a blank 200 by 300 RGB image as PNG bytes in memory, so the served cover
                // is a real image the loader can decode.
                javax.imageio.ImageIO.write(java.awt.image.BufferedImage(200, 300, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
            }.toByteArray()
            // The loader is closed by use once the blocking load has returned its bitmap.
            val bitmap = ArtworkLoader().use { loader -> runBlocking { loader.load(Artwork(server.baseUrl() + "/covers/7.png"), 200, 300) } }
            assertTrue(server.requests.toString(), "/covers/7.png" in server.requests)
            // A height of 300 shows the served image was decoded; a null bitmap fails here with a
            // NullPointerException.
            assertEquals(300, bitmap!!.height)
            assertEquals(15_000, ArtworkLoader.lazyStatement.value.callTimeoutMillis)
        }
    }
}
