/*
 * Sets up a signed-in account with one saved source in slot 0, fills that slot's local catalogue
 * store with a channels pass and a series pass, records one play, and then runs CatalogViewModel's
 * reload until its trends state stops loading. One random revision string links the parts: it goes
 * into the source record, into the CatalogKey that names the store, and comes back in the state.
 * The session cache is cleared after each test, so no signed-in session carries over into another
 * test.
 */
package app.ui4

import android.app.Application
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.CatalogRebuilder
import app.catalog2.LocalCatalogStore
import app.catalog2.SourceSelectionStore
import app.catalog4.CatalogMetadata
import app.catalog4.Channel
import app.catalog4.ContentType
import app.catalog4.Series
import app.catalog4.SourceType
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The catalogue start past the licence gate: the view model AppRoot creates (its Application
 * constructor, as the default factory calls it) loads the trend rows for a saved source whose
 * series catalogue is stored (with a channels catalogue beside it), and shows the played series in the watched row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogTrendsTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun signOut() {
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun loadsTrendsForSavedSource() {
        // A new random revision gives this run its own CatalogKey, and so its own store.
        val revision = UUID.randomUUID().toString()
        val main = Gate.signIn(app, "account-3")
        // Keyed by the account and by the profile id that sign-in returned. The view model below
        // is pointed at the same account, slot and profile.
        val sources = SourceSelectionStore(app, "account-3", main.id)
        sources.writeSource(
            0,
            JSONObject().put("kind", SourceType.XTREAM_API.name).put("address", "http://127.0.0.1:9")
                .put("username", "anna").put("password", "geheim").put("revision", revision),
        )
        val store = LocalCatalogStore(app, CatalogKey("account-3", 0, revision))
        // Gives the store's directory a StatFs record in Robolectric's shadow: 100000 blocks in
        // total, all of them free and available.
        ShadowStatFs.registerStats(store.databaseFile.parentFile!!, 100000, 100000, 100000)
        // runBlocking waits for both rebuild passes to finish before the play is recorded and the
        // model reads the store.
        runBlocking {
            CatalogRebuilder(store, sources.getSourceIdentity(0)!!.source, CatalogKind.CHANNELS, { true }) { sink ->
                sink.onChannel(Channel("Metropolis", "http://127.0.0.1:9/movie/1.mp4", "Filme", ContentType.MOVIE, null, null, CatalogMetadata(1927, null, null), null))
            }.run()
            CatalogRebuilder(store, sources.getSourceIdentity(0)!!.source, CatalogKind.SERIES, { true }) { sink ->
                sink.onError(Series("7", "Dark", "Drama", null, CatalogMetadata(2017, null, null)))
            }.run()
        }
        // A Series with the same fields as the one given to the series pass. It is used only to
        // get the key that recordPlay stores.
        val dark = Series("7", "Dark", "Drama", null, CatalogMetadata(2017, null, null))
        // Recorded under the same revision and slot 0. The one watched entry asserted at the end
        // comes from this call.
        sources.recordPlay(revision, 0, dark.favoriteKey)

        val model = CatalogViewModel(app)
        model.source = Triple("account-3", 0, main.id)
        model.reload()
        // The state is cast to TrendsState, so any other state type fails the test with a
        // ClassCastException instead of timing out.
        idleUntil { !(model.getState().value as TrendsState).loading }

        val state = model.getState().value as TrendsState
        assertFalse(state.failed)
        assertTrue(state.available)
        assertEquals(revision, state.revision)
        assertEquals(1, state.watched.size)
    }
}
