/*
 * Saves an API source in slot 0, fills its series catalogue with one series, and loads
 * SeriesViewModel for that account, slot and signed-in profile. It then invokes EpisodeAction 9
 * twice on the same episode, waiting each time until savingWatched clears. After each toggle it
 * checks the watched ids in the model state; after the first one it also checks the content stored
 * under the source's revision. The episode's label is the key in both places.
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
import app.catalog4.Episode
import app.catalog4.Series
import app.catalog4.SourceType
import app.common.EpisodeAction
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
import testing.Gate
import testing.Gate.idleUntil
import java.util.UUID

/**
 * Job 13, an episode row's watched toggle (ChoiceRowContent's episode row builds EpisodeAction 9): the
 * mark is saved for the profile's source by SeriesActionCoroutine 3 and the row's watched ids follow;
 * a second toggle takes it back. (No episode reaches the row from a provider today: SeriesEpisodesTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpisodeWatchedTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun signOut() {
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun theToggleSavesAndTakesBackTheMark() {
        // The profile id returned by sign-in is used for the source store and for setSelection, so
        // both address the same profile.
        val profile = Gate.signIn(app, "account-31").id
        val revision = UUID.randomUUID().toString()
        val sources = SourceSelectionStore(app, "account-31", profile)
        sources.writeSource(
            0,
            JSONObject().put("kind", SourceType.XTREAM_API.name).put("address", "http://127.0.0.1:9")
                .put("username", "anna").put("password", "geheim").put("revision", revision),
        )
        // The store is keyed by the same account, slot and revision as the saved source.
        val store = LocalCatalogStore(app, CatalogKey("account-31", 0, revision))
        // Gives the store's directory a StatFs record in Robolectric's shadow with 100000 blocks,
        // all of them free and available.
        ShadowStatFs.registerStats(store.databaseFile.parentFile!!, 100000, 100000, 100000)
        runBlocking {
            CatalogRebuilder(store, sources.getSourceIdentity(0)!!.source, CatalogKind.SERIES, { true }) { sink ->
                sink.onError(Series("7", "Dark", "Drama", null, CatalogMetadata(2017, null, null)))
            }.run()
        }
        val model = SeriesViewModel(app)
        model.setSelection("account-31", 0, profile, true, false, false, null)
        // Waits for the first load, so the toggle starts from the loaded state.
        idleUntil { (model.state.value as SeriesState).loaded }
        // The episode is built here in the test; it is not part of the stored catalogue.
        val episode = Episode(1, 1, "701", "Geheimnisse", "http://127.0.0.1:9/series/anna/geheim/701.mp4")

        // The first invocation adds the mark.
        EpisodeAction(9, model, episode).invoke()
        idleUntil { !(model.state.value as SeriesState).savingWatched }
        assertTrue((model.state.value as SeriesState).watchedIds.contains(episode.getLabel()))
        // After the save, the content read for slot 0 and this revision has the episode label as a
        // key.
        assertTrue(sources.getXtreamContent(0, revision)!!.keys.contains(episode.getLabel()))

        // The same action on the same episode takes the mark back.
        EpisodeAction(9, model, episode).invoke()
        idleUntil { !(model.state.value as SeriesState).savingWatched }
        assertFalse((model.state.value as SeriesState).watchedIds.contains(episode.getLabel()))
        // No message is left after the second save.
        assertEquals(null, (model.state.value as SeriesState).watchedMessage)
    }
}
