package app.ui4

import android.app.Application
import app.catalog2.CatalogHandle
import app.catalog2.CatalogKey
import app.catalog2.LocalCatalogStore
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.PlaybackMarker
import app.catalog4.PlaybackPosition
import app.catalog4.SourceType
import app.next.ui.ChooserActionReference
import java.util.UUID
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import testing.ClearedModels
import testing.Gate

/**
 * Job 16, the home's "refresh positions" (ScreenContent2's reference 12, the continue header's and the
 * position retry's refreshPositions): it re-reads the stored playback positions of the catalogue on
 * show, so a position saved since the list loaded its marks shows up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomePositionsRefreshTest {
    @get:Rule val models = ClearedModels()
    @Test
    fun refreshPositionsReadsAPositionSavedSinceTheLastLoad() {
        val app = RuntimeEnvironment.getApplication()
        Gate.signIn(app, "account-4")
        val revision = UUID.randomUUID().toString()
        val sources = SourceSelectionStore(app, "account-4", "main")
        sources.writeSource(0, JSONObject().put("kind", SourceType.XTREAM_API.name).put("address", "http://127.0.0.1:8080")
            .put("username", "anna").put("password", "geheim").put("identityPassword", "geheim").put("identityScheme", "http")
            .put("revision", revision).put("displayName", "Mein Anbieter"))
        val key = CatalogKey("account-4", 0, revision)
        val store = LocalCatalogStore(app, key)
        ShadowStatFs.registerStats(store.databaseFile.parentFile!!, 100000, 100000, 100000)
        store.openDatabase()

        val model = models.keep(ChannelListViewModel(app))
        model.repository = sources
        model._state.value = HomeState().copy(accountId = "account-4", profileId = "main", slot = 0, catalogId = revision,
            catalogHandle = CatalogHandle(store, key, revision, null, null, 0L))
        // The marks load only in the foreground, which the app root's lifecycle observer sets while the
        // activity is resumed; this model is built outside the root, so the test sets it.
        model.setForeground(true)
        Gate.idleUntil { model.marksJob?.isActive != true }
        assertTrue(model.state.value.playbackMarkers.isEmpty())

        val id = Channel("Der Film", "http://127.0.0.1:8080/movie/anna/geheim/21.mkv", null, null, null, null, 172).getDisplayLabel()
        assertTrue(sources.savePosition(0, revision, id, PlaybackPosition(600_000L, 5_400_000L)))
        ChooserActionReference(0, model, ChannelListViewModel::class.java, "refreshPositions", "refreshPositions()V", 0, 0, 12).invoke()
        Gate.idleUntil { model.state.value.playbackMarkers.isNotEmpty() }

        assertEquals(600_000L, (model.state.value.playbackMarkers[id] as PlaybackMarker).position.position)
    }
}
