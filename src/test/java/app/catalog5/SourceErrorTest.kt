package app.catalog5

import android.app.Application
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.LocalCatalogStore
import app.catalog2.SourceSelectionStore
import app.catalog4.Source
import app.catalog4.SourceType
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import app.ui4.ChannelListViewModel
import app.ui4.copy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import stubservers.ProviderServer
import testing.ClearedModels
import testing.Gate
import testing.Gate.idleUntil
import java.net.ServerSocket

/**
 * A bad address or a refused login, as the channel list shows it past the gate: a source is added
 * to the slot's store, the view-model factory's channel list opens it, and its import fails with
 * the code's own message (the connection failure with its diagnostic code; the login form's HTTP
 * status; the login API's answer that reads as no category list); nothing is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SourceErrorTest {
    @get:Rule val models = ClearedModels()
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var revision: String

    @After
    fun signOut() {
        AccountSessionCache.INSTANCE.clear()
    }

    private fun openSource(kind: SourceType, address: String, password: String): String? {
        Gate.signIn(app, "account-9")
        val sources = SourceSelectionStore(app, "account-9", "main")
        // Added as the source editor adds it; the tree's language tags are blank, so "" among the
        // saved languages lets every category through.
        sources.createSource(0, Source(kind, address, "anna", password, null, null, null, setOf("und", ""), false), "Anbieter")
        revision = sources.getSourceIdentity(0)!!.label
        ShadowStatFs.registerStats(store().databaseFile.parentFile!!, 100000, 100000, 100000)
        val factory = AppViewModelFactory(app).create(AppViewModelFactory2::class.java) as AppViewModelFactory2
        val model = models.keep(factory.create(ChannelListViewModel::class.java) as ChannelListViewModel)
        model.repository = sources
        model._state.value = model.state.value.copy(accountId = "account-9", profileId = "main", slot = 0)
        model.loadAccount(null, null, false)
        idleUntil { model.state.value.started }
        return model.state.value.message
    }

    private fun store() = LocalCatalogStore(app, CatalogKey("account-9", 0, revision))

    @Test
    fun anAddressNothingAnswersShowsTheConnectionFailure() {
        val port = ServerSocket(0).use { it.localPort }
        val message = openSource(SourceType.PLAYLIST, "http://127.0.0.1:$port/playlist.m3u", "")!!
        assertTrue(message, message.startsWith("Die Verbindung zur Quelle ist fehlgeschlagen oder wurde unterbrochen."))
        assertTrue(message, message.contains("Diagnosecode: R421-"))
        assertEquals(null, store().openSnapshot(CatalogKind.CHANNELS))
    }

    @Test
    fun aRefusedLoginFormShowsTheStatus() {
        ProviderServer("anna", "geheim").use { server ->
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            val message = openSource(SourceType.XTREAM, server.baseUrl(), "falsch")!!
            assertTrue(message, message.startsWith("Die Quelle konnte die Anfrage nicht ausführen (HTTP 401). Adresse und Anbieterzugang prüfen."))
            assertEquals(null, store().openSnapshot(CatalogKind.CHANNELS))
        }
    }

    @Test
    fun aRefusedLoginApiShowsTheReadersMessage() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            val message = openSource(SourceType.XTREAM_API, server.baseUrl(), "falsch")
            assertEquals("Die Antwort entspricht keiner unterstützten Xtream-API. Serveradresse und Zugang prüfen.", message)
            assertEquals(null, store().openSnapshot(CatalogKind.CHANNELS))
        }
    }
}
