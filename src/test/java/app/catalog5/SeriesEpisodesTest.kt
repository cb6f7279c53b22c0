package app.catalog5

import android.app.Application
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.CatalogRebuilder
import app.catalog2.LocalCatalogStore
import app.catalog2.SourceSelectionStore
import app.catalog4.CatalogMetadata
import app.catalog4.Series
import app.catalog4.SourceType
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import app.ui4.SeriesState
import app.ui4.SeriesViewModel
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import stubservers.ProviderServer
import java.util.UUID
import testing.Gate
import testing.Gate.idleUntil

/**
 * Job 13, a series' episodes: opening a stored series of a login-API source on the factory-built
 * series screen reads its series info from the provider stand-in through the series loader
 * (SeriesLoader.loadSeriesInfo -> SourceSyncTask kind 8 -> the episode parser, ContentLambda2 id
 * 11). The parser counts the stand-in's three episode rows and keeps none: each row's container
 * extension must match CategoryText.TOKEN_PATTERN, a string the code hides (blank in the first
 * commit, left so), so the screen shows the parser's own "no usable episodes" message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeriesEpisodesTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun signOut() {
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun anOpenedSeriesReadsItsEpisodesFromTheProvider() {
        ProviderServer("anna", "geheim").use { server ->
            server.seriesCategories.add(ProviderServer.Category("4", "Drama"))
            server.series.add(
                ProviderServer.Series(
                    71, "Dark", "4",
                    listOf(
                        ProviderServer.Episode(712, 2, 1, "Anfänge und Enden", "mkv"),
                        ProviderServer.Episode(702, 1, 2, "Lügen", "mp4"),
                        ProviderServer.Episode(701, 1, 1, "Geheimnisse", "mp4"),
                    ),
                ),
            )
            val profile = Gate.signIn(app, "account-13").id
            val revision = UUID.randomUUID().toString()
            val sources = SourceSelectionStore(app, "account-13", profile)
            sources.writeSource(
                0,
                JSONObject().put("kind", SourceType.XTREAM_API.name).put("address", server.baseUrl()).put("username", "anna")
                    .put("password", "geheim").put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))),
            )
            val store = LocalCatalogStore(app, CatalogKey("account-13", 0, revision))
            ShadowStatFs.registerStats(store.databaseFile.parentFile!!, 100000, 100000, 100000)
            runBlocking {
                CatalogRebuilder(store, sources.getSourceIdentity(0)!!.source, CatalogKind.SERIES, { true }) { sink ->
                    sink.onError(Series("71", "Dark", "Drama", null, CatalogMetadata(2017, null, null)))
                }.run()
            }
            val factory = AppViewModelFactory(app).create(AppViewModelFactory2::class.java) as AppViewModelFactory2
            val model = factory.create(SeriesViewModel::class.java) as SeriesViewModel
            model.setSelection("account-13", 0, profile, true, false, false, null)
            idleUntil { (model.state.value as SeriesState).loaded }

            model.selectSeries((model.state.value as SeriesState).series.first() as Series)
            idleUntil { (model.state.value as SeriesState).episodes.isNotEmpty() || (model.state.value as SeriesState).message != null }

            val state = model.state.value as SeriesState
            assertEquals("Die Serienantwort enthält keine verwendbaren Episoden.\nDiagnosecode: NEU-NO_USABLE_ROWS-EPISODES", state.message)
            assertEquals(emptyList<Any>(), state.episodes)
        }
    }
}
