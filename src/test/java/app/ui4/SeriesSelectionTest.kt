package app.ui4

import android.app.Application
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import app.catalog2.AccountRequests
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogHandle
import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.CatalogRebuilder
import app.catalog2.LocalCatalogStore
import app.catalog2.SourceSelectionStore
import app.catalog4.CatalogMetadata
import app.catalog4.SearchCatalog
import app.catalog4.Series
import app.catalog4.SourceType
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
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
 * Job 13, the way into a series: setting the series screen's selection (account, slot, profile)
 * shows the series the local store keeps for the slot's Xtream source; a series picked from a
 * catalogue of an older revision of that source is refused with the message to reload; the list
 * pages through the series the factory's series loader imported from the provider stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeriesSelectionTest {
    @get:Rule val models = ClearedModels()
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val revision = UUID.randomUUID().toString()
    private lateinit var profile: String
    private lateinit var store: LocalCatalogStore

    @Before
    fun storeASeriesCatalogue() {
        profile = Gate.signIn(app, "account-9").id
        val sources = SourceSelectionStore(app, "account-9", profile)
        sources.writeSource(
            0,
            JSONObject().put("kind", SourceType.XTREAM_API.name).put("address", "http://127.0.0.1:9")
                .put("username", "anna").put("password", "geheim").put("revision", revision),
        )
        store = LocalCatalogStore(app, CatalogKey("account-9", 0, revision))
        ShadowStatFs.registerStats(store.databaseFile.parentFile!!, 100000, 100000, 100000)
        val source = sources.getSourceIdentity(0)!!.source
        runBlocking {
            CatalogRebuilder(store, source, CatalogKind.SERIES, { true }) { sink ->
                sink.onError(Series("7", "Dark", "Drama", null, CatalogMetadata(2017, null, null)))
                sink.onError(Series("8", "Babylon Berlin", "Drama", null, CatalogMetadata(2017, null, null)))
            }.run()
        }
    }

    @After
    fun signOut() {
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun theSelectionShowsTheStoredSeries() {
        val model = SeriesViewModel(app)
        model.setSelection("account-9", 0, profile, true, false, false, null)
        idleUntil { (model.state.value as SeriesState).loaded }

        val state = model.state.value as SeriesState
        assertEquals(null, state.message)
        assertEquals(revision, state.sourceRevision)
        assertEquals(setOf("Dark", "Babylon Berlin"), state.series.map { (it as Series).title }.toSet())
        // With no series open, back is left to the home screen.
        assertFalse(model.handleBack())
    }

    @Test
    fun aSeriesFromAnOlderCatalogueIsRefused() {
        val model = SeriesViewModel(app)
        val old = LocalCatalogStore(app, CatalogKey("account-9", 0, revision)).openSnapshot(CatalogKind.SERIES)!!
        val stale = CatalogHandle(old.source, CatalogKey("account-9", 0, UUID.randomUUID().toString()), old.revision,
            old.channelsGeneration, old.seriesGeneration, old.lastUpdated)
        model.selectFromCatalog("account-9", 0, profile, stale, Series("7", "Dark", null, null, null))
        idleUntil { (model.state.value as SeriesState).message != null }

        assertEquals("Quelle geändert. Suchindex erneut laden.", (model.state.value as SeriesState).message)
    }

    @Test
    fun theListPagesThroughTheProvidersSeries() = ProviderServer("anna", "geheim").use { server ->
        // The slot's source now points at the provider stand-in; the factory's series loader
        // imports its 101 series into the same revision's store.
        server.seriesCategories.add(ProviderServer.Category("4", "Drama"))
        for (n in 1..101) server.series.add(ProviderServer.Series(n, "Serie %03d".format(n), "4", emptyList()))
        val sources = SourceSelectionStore(app, "account-9", profile)
        sources.writeSource(
            0,
            JSONObject().put("kind", SourceType.XTREAM_API.name).put("address", server.baseUrl()).put("username", "anna")
                .put("password", "geheim").put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))),
        )
        val factory = AppViewModelFactory(app).create(AppViewModelFactory2::class.java) as AppViewModelFactory2
        val model = factory.create(SeriesViewModel::class.java) as SeriesViewModel
        val source = sources.getSourceIdentity(0)!!.source
        runBlocking {
            CatalogRebuilder(store, source, CatalogKind.SERIES, { true }) { sink -> (model.repository as AccountRequests).loadSeriesWith(source, sink) }.run()
        }
        model.setSelection("account-9", 0, profile, true, false, false, null)
        idleUntil { (model.state.value as SeriesState).loaded }
        assertEquals(100, (model.state.value as SeriesState).series.size)

        model.loadNextPage()
        idleUntil { !(model.state.value as SeriesState).querying }
        val next = model.state.value as SeriesState
        assertEquals(1, next.catalogPage)
        assertEquals(listOf("Serie 101"), next.series.map { (it as Series).title })
        model.loadPreviousPage()
        idleUntil { !(model.state.value as SeriesState).querying }
        assertEquals(0, (model.state.value as SeriesState).catalogPage)
    }

    @Test
    fun aSeriesHiddenMeanwhileIsNotOpened() {
        val model = SeriesViewModel(app)
        model.setSelection("account-9", 0, profile, true, false, false, null)
        idleUntil { (model.state.value as SeriesState).loaded }
        val dark = (model.state.value as SeriesState).series.map { it as Series }.first { it.title == "Dark" }
        // Meanwhile the profile hides the series' category, as the content-policy screen saves it.
        val sources = SourceSelectionStore(app, "account-9", profile)
        runBlocking {
            ProfileCheckCoroutine(HomeState().copy(accountId = "account-9", profileId = profile, slot = 0), sources, revision, models.keep(ChannelListViewModel(app)),
                sources.getContentFilter(0, revision)!!, null, null, emptySet<String>(), null, setOf("Drama"), false, null).invoke(this, null)
        }

        // The store's new revision reloads the details (CoroutineStateMachine case 5): the new
        // policy drops the series from the page, and a tap on its stale card opens nothing.
        // (The page reload after a policy change waits 180 ms on the main looper's clock.)
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); (model.state.value as SeriesState).let { it.policy?.allowsSeries(dark) == false && !it.isBusy() } }
        assertFalse((model.state.value as SeriesState).series.contains(dark))
        model.selectSeries(dark)
        assertEquals(null, (model.state.value as SeriesState).selected)
        // Its hit on the search page (CatalogHitAction's SeriesLoader with the search catalogue) is refused with the
        // message by the first commit's own check, SeriesActionCoroutine kind 1.
        @Suppress("UNCHECKED_CAST")
        runBlocking { SeriesLoader(model, model.selection as Triple<String, Int, String>, SearchCatalog(revision, emptyList<Any>(), listOf(dark), 0L), dark, "account-9", profile, 0, null).invoke(this) }
        assertEquals("Diese Serie ist nicht freigegeben.", (model.state.value as SeriesState).message)
        assertEquals(null, (model.state.value as SeriesState).selected)
    }
}
