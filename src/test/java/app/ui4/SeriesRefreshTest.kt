package app.ui4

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
import kotlinx.coroutines.runBlocking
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
import java.util.UUID
import testing.Gate
import testing.Gate.idleUntil

/**
 * The series tab's reload button (reload -> loadCurrent -> startLoading) on a series model without a
 * home to hand the reload to (the model the default view-model factory makes): CatalogSyncCoroutine
 * kind 13 refreshes the selection and shows the series the local store holds for the slot's source now.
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
    fun theReloadButtonShowsTheSeriesStoredSince() {
        val revision = UUID.randomUUID().toString()
        val profile = Gate.signIn(app, "account-9").id
        val sources = SourceSelectionStore(app, "account-9", profile)
        sources.writeSource(
            0,
            JSONObject().put("kind", SourceType.XTREAM_API.name).put("address", "http://127.0.0.1:9")
                .put("username", "anna").put("password", "geheim").put("revision", revision),
        )
        val store = LocalCatalogStore(app, CatalogKey("account-9", 0, revision))
        ShadowStatFs.registerStats(store.databaseFile.parentFile!!, 100000, 100000, 100000)
        val source = sources.getSourceIdentity(0)!!.source
        val stored = mutableListOf(Series("7", "Dark", "Drama", null, CatalogMetadata(2017, null, null)))
        runBlocking { CatalogRebuilder(store, source, CatalogKind.SERIES, { true }) { sink -> stored.forEach { sink.onError(it) } }.run() }
        val model = SeriesViewModel(app)
        model.setSelection("account-9", 0, profile, true, false, false, null)
        idleUntil { (model.state.value as SeriesState).loaded }
        assertEquals(listOf("Dark"), (model.state.value as SeriesState).series.map { (it as Series).title })

        // Meanwhile a second series is stored for the slot's source.
        stored.add(Series("8", "Babylon Berlin", "Drama", null, CatalogMetadata(2017, null, null)))
        runBlocking { CatalogRebuilder(store, source, CatalogKind.SERIES, { true }) { sink -> stored.forEach { sink.onError(it) } }.run() }
        model.reload()
        assertTrue((model.state.value as SeriesState).importRefreshing)
        idleUntil { (model.state.value as SeriesState).let { !it.importRefreshing && !it.loading && !it.querying } }

        val state = model.state.value as SeriesState
        assertEquals(null, state.message)
        assertEquals(revision, state.sourceRevision)
        assertEquals(setOf("Dark", "Babylon Berlin"), state.series.map { (it as Series).title }.toSet())
    }
}
