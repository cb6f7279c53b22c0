package app.catalog2

import android.app.Application
import app.catalog4.XmlTvEntry
import app.catalog4.XmlTvImport
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubservers.ProviderServer

/**
 * Job 14: the stand-in's XMLTV guide, fetched for one channel by the app's guide fetch
 * (CatalogRepository.fetchUpdatedSince, what the guide refresh calls): only that channel's
 * programmes inside the guide window (from a day back), in time order, with their titles and
 * descriptions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XmlTvGuideTest {
    @Test
    fun readsTheGuideOfOneChannel() {
        val now = Instant.now().truncatedTo(ChronoUnit.HOURS)
        ProviderServer("anna", "geheim").use { server ->
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            server.guide.add(ProviderServer.Programme("ts24.de", now.plusSeconds(3600), now.plusSeconds(7200), "Nachrichten", "Der Tag"))
            server.guide.add(ProviderServer.Programme("ts24.de", now, now.plusSeconds(3600), "Wetter", null))
            server.guide.add(ProviderServer.Programme("other.de", now, now.plusSeconds(3600), "Fremd", null))
            server.guide.add(ProviderServer.Programme("ts24.de", now.minusSeconds(3 * 86400L), now.minusSeconds(3 * 86400L - 3600), "Alt", null))

            val url = server.baseUrl() + "/xmltv.php?username=anna&password=geheim"
            val guide = runBlocking { CatalogRepository.STREAM.fetchUpdatedSince(url, setOf("ts24.de"), now) } as XmlTvImport

            val entries = guide.entries.map { it as XmlTvEntry }
            assertEquals(listOf("Wetter", "Nachrichten"), entries.map { it.programme.title })
            assertEquals(listOf("ts24.de", "ts24.de"), entries.map { it.channelId })
            assertEquals(now.plusSeconds(3600), entries[0].programme.end)
            assertEquals("Der Tag", entries[1].programme.description)
        }
    }
}
