package app.catalog5

import android.app.Application
import app.catalog2.AccountRequests
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.CatalogRebuilder
import app.catalog2.LocalCatalogStore
import app.catalog2.SafeMessageException
import app.catalog2.SourceSelectionStore
import app.catalog4.SourceType
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import app.ui4.SeriesViewModel
import app.ui4.ChannelListViewModel
import app.ui4.copy
import app.catalog2.CatalogQuery
import app.catalog4.ContentPolicy
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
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
import java.util.UUID
import testing.ClearedModels
import testing.Gate
import testing.Gate.idleUntil

/**
 * Job 9 for a login-API source: the factory's channel list reads the live and movie tables through
 * their row handler. A refused login ends in the series category reader's own message (the series
 * loader the view-model factory gives the series screen) and stores nothing. The series themselves
 * come in from the start: HomeJobsStartTest's login-API case.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeriesImportTest {
    @get:Rule val models = ClearedModels()
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val revision = UUID.randomUUID().toString()

    private val policy = ContentPolicy(false, emptySet(), emptySet(), emptySet(), emptySet(), emptySet(), false)

    @After
    fun signOut() {
        AccountSessionCache.INSTANCE.clear()
    }

    private fun importSeries(server: ProviderServer, password: String): Pair<String, Throwable?> {
        val main = Gate.signIn(app, "account-9")
        val sources = SourceSelectionStore(app, "account-9", main.id)
        // The tree's language tags are blank, so "" among the saved languages selects every category.
        sources.writeSource(
            0,
            JSONObject().put("kind", SourceType.XTREAM_API.name).put("address", server.baseUrl()).put("username", "anna")
                .put("password", password).put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))),
        )
        val store = LocalCatalogStore(app, CatalogKey("account-9", 0, revision))
        ShadowStatFs.registerStats(store.databaseFile.parentFile!!, 100000, 100000, 100000)
        val factory = AppViewModelFactory(app).create(AppViewModelFactory2::class.java) as AppViewModelFactory2
        val loader = (factory.create(SeriesViewModel::class.java) as SeriesViewModel).repository as AccountRequests
        val source = sources.getSourceIdentity(0)!!.source
        val error = runCatching {
            runBlocking { CatalogRebuilder(store, source, CatalogKind.SERIES, { true }) { sink -> loader.loadSeriesWith(source, sink) }.run() }
        }.exceptionOrNull()
        return main.id to error
    }

    @Test
    fun theLoginApisLiveAndMovieTablesRunThroughTheChannelList() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            server.movieCategories.add(ProviderServer.Category("5", "Filme"))
            server.movies.add(ProviderServer.Stream(31, "Der Film", "5", null, "mkv", 0))
            val (profile, _) = importSeries(server, "geheim")
            // As AppRoot: the factory's channel list opens the slot and imports its catalogue.
            val factory = AppViewModelFactory(app).create(AppViewModelFactory2::class.java) as AppViewModelFactory2
            val model = models.keep(factory.create(ChannelListViewModel::class.java) as ChannelListViewModel)
            model.repository = SourceSelectionStore(app, "account-9", profile)
            model._state.value = model.state.value.copy(accountId = "account-9", profileId = profile, slot = 0)
            model.loadAccount(null, null, false)
            idleUntil { model.state.value.started }

            assertTrue(server.requests.any { it.endsWith("action=get_live_streams") })
            assertTrue(server.requests.any { it.endsWith("action=get_vod_streams") })
            // Every row reaches the row handler, which refuses each stream address: the extension
            // pattern (CategoryText.TOKEN_PATTERN) is a string the code hides, blank here. The
            // import still ends, and the list shows the code's own empty notice.
            assertEquals("Der Anbieter meldet keine freigeschalteten Live-Sender oder Filme.", model.state.value.message)
            val handle = LocalCatalogStore(app, CatalogKey("account-9", 0, revision)).openSnapshot(CatalogKind.CHANNELS)!!
            assertEquals(0, handle.queryChannels(CatalogQuery(null, null, null, null, null, null, false, null, 255), policy, emptySet<String>(), 0, 100) { true }.items.size)
        }
    }

    @Test
    fun aRefusedLoginShowsTheReadersMessage() {
        ProviderServer("anna", "geheim").use { server ->
            server.seriesCategories.add(ProviderServer.Category("3", "Krimi"))
            val (_, error) = importSeries(server, "falsch")

            assertTrue(error is SafeMessageException)
            assertEquals("Die Antwort entspricht keiner unterstützten Xtream-API. Serveradresse und Zugang prüfen.", (error as SafeMessageException).safeMessage)
            assertEquals(null, LocalCatalogStore(app, CatalogKey("account-9", 0, revision)).openSnapshot(CatalogKind.SERIES))
        }
    }
}
