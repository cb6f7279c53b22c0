package app.catalog5

import android.app.Application
import app.catalog2.SafeMessageException
import app.catalog4.Source
import app.catalog4.SourceType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubservers.ProviderServer

/**
 * Job 9 for a playlist source: the app's channel loader (as the view-model factory builds it, over
 * the encrypted catalogue store) imports the stand-in provider's playlist, and its tracker ends
 * complete; without saved content languages the import is refused before anything is fetched.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistImportTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun loader(tracker: ImportTracker) =
        StreamLoader(tracker, CatalogStore(SourceClient(), folder.newFolder("provider-imports")), true)

    @Test
    fun importsThePlaylistChannelsThroughTheStore() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            server.live.add(ProviderServer.Stream(12, "Sport live", "1", null, null, 0))
            val tracker = ImportTracker()
            val source = Source(SourceType.PLAYLIST, server.playlistUrl(), "", "", null, null, null, setOf("und"), false)

            val channels = runBlocking { loader(tracker).invoke(source) }

            assertEquals(listOf("Tagesschau 24", "Sport live"), channels.map { it.title })
            assertEquals(listOf("Nachrichten", "Nachrichten"), channels.map { it.group })
            assertEquals(server.baseUrl() + "/live/anna/geheim/11.ts", channels[0].url)
            assertEquals(ImportStatus.READ_COMPLETE, tracker.snapshot.status)
            assertEquals(2, tracker.snapshot.accepted)
        }
    }

    @Test
    fun refusesASourceWithoutSavedLanguages() {
        ProviderServer("anna", "geheim").use { server ->
            val tracker = ImportTracker()
            val source = Source(SourceType.PLAYLIST, server.playlistUrl(), "", "", null, null, null, null, false)

            val error = runCatching { runBlocking { loader(tracker).invoke(source) } }.exceptionOrNull()

            assertTrue(error is SafeMessageException)
            assertTrue(error!!.message!!.contains("Inhaltssprachen"))
            assertEquals(ImportStatus.FAILED, tracker.snapshot.status)
            assertTrue(server.requests.isEmpty())
        }
    }
}
