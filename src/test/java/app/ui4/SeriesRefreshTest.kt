package app.ui4

import android.app.Application
import app.catalog2.AccountRequests
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.CatalogRebuilder
import app.catalog2.LocalCatalogStore
import app.catalog2.SourceSelectionStore
import app.catalog4.Series
import app.catalog4.SourceType
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * The series tab's reload button (reload -> loadCurrent -> startLoading) on a series model without a
 * home to hand the reload to: CatalogSyncCoroutine kind 13 refreshes the selection, syncing the slot's
 * series catalogue from the provider into the local store (CoroutineStateMachine case 4, through the
 * factory's series loader), and shows the series the provider serves now.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeriesRefreshTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun signOut() {
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun theReloadButtonShowsTheSeriesServedSince() = ProviderServer("anna", "geheim").use { server ->
        server.seriesCategories.add(ProviderServer.Category("4", "Drama"))
        server.series.add(ProviderServer.Series(7, "Dark", "4", emptyList()))
        val revision = UUID.randomUUID().toString()
        val profile = Gate.signIn(app, "account-9").id
        val sources = SourceSelectionStore(app, "account-9", profile)
        sources.writeSource(
            0,
            JSONObject().put("kind", SourceType.XTREAM_API.name).put("address", server.baseUrl())
                .put("username", "anna").put("password", "geheim").put("revision", revision)
                .put("importLanguages", JSONArray(listOf("und", ""))),
        )
        val store = LocalCatalogStore(app, CatalogKey("account-9", 0, revision))
        ShadowStatFs.registerStats(store.databaseFile.parentFile!!, 100000, 100000, 100000)
        val factory = AppViewModelFactory(app).create(AppViewModelFactory2::class.java) as AppViewModelFactory2
        val loader = (factory.create(SeriesViewModel::class.java) as SeriesViewModel).repository
        val source = sources.getSourceIdentity(0)!!.source
        runBlocking { CatalogRebuilder(store, source, CatalogKind.SERIES, { true }) { sink -> (loader as AccountRequests).loadSeriesWith(source, sink) }.run() }
        // The factory's series loader, no home reload to hand the button to (mask 0x24: default
        // connectivity, no retry handler).
        val model = SeriesViewModel(app, loader, null, null, 0x24)
        model.setSelection("account-9", 0, profile, true, false, false, null)
        idleUntil { (model.state.value as SeriesState).loaded }
        assertEquals(listOf("Dark"), (model.state.value as SeriesState).series.map { (it as Series).title })

        // Meanwhile the provider serves a second series.
        server.series.add(ProviderServer.Series(8, "Babylon Berlin", "4", emptyList()))
        model.reload()
        assertTrue((model.state.value as SeriesState).importRefreshing)
        idleUntil { (model.state.value as SeriesState).let { !it.importRefreshing && !it.loading && !it.querying && it.series.size == 2 } }

        val state = model.state.value as SeriesState
        assertEquals(null, state.message)
        assertEquals(revision, state.sourceRevision)
        assertEquals(setOf("Dark", "Babylon Berlin"), state.series.map { (it as Series).title }.toSet())
    }
}
