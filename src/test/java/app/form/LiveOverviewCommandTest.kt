/*
 * Puts a ChannelListViewModel into a home state with two live channels, one with a guide id and
 * one without, then runs PlaybackCommand kind 24, which names the model's loadLiveOverview. After
 * the main looper is idled, the overview must be a ProgressState. Its binding must list only the
 * channel with a guide id and carry the state's catalogue id and account id.
 */
package app.form

import android.app.Application
import android.os.Looper
import app.catalog2.ProgressState
import app.catalog4.CatalogMetadata
import app.catalog4.Channel
import app.catalog4.ContentPolicy
import app.catalog4.ContentType
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import app.ui4.copy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.ClearedModels

/**
 * Job 14: PlaybackCommand id 24 opens the programme overview for the live list: it binds the
 * overview to the playable live channels only (a channel without guide id is left out) and to the
 * source revision, and starts loading it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveOverviewCommandTest {
    @get:Rule val models = ClearedModels()
    @Test
    fun liveOverviewCoversThePlayableLiveChannels() {
        val app = RuntimeEnvironment.getApplication()
        val news = Channel("Eins", "http://127.0.0.1:8080/1.ts", "Nachrichten", ContentType.LIVE, "eins.de", null, CatalogMetadata(null, null, null), null)
        val noGuide = Channel("Zwei", "http://127.0.0.1:8080/2.ts", "Nachrichten", ContentType.LIVE, null, null, CatalogMetadata(null, null, null), null)
        val model = models.keep(ChannelListViewModel(app))
        // Set directly through _state instead of by loading a source; the catalogue id and account
        // id here are the values the binding must echo back.
        model._state.value = HomeState().copy(
            accountId = "alice@example", profileId = "main", slot = 0, catalogId = "rev-7",
            seriesAvailable = true, channels = listOf(news, noGuide),
            policy = ContentPolicy(false, emptySet(), emptySet(), emptySet(), emptySet(), false, 0),
        )

        // Invoked directly rather than through the UI; anything it posts to the main looper runs
        // when that looper is idled next, before the overview is read.
        PlaybackCommand(0, model, ChannelListViewModel::class.java, "loadLiveOverview", "loadLiveOverview()V", 0, 0, 24).invoke()
        shadowOf(Looper.getMainLooper()).idle()

        // The cast fails the test if the overview holds any other state type.
        val binding = (model.overview.value as ProgressState).binding
        assertEquals(listOf(news), binding.channels)
        assertEquals("rev-7", binding.catalogId)
        assertEquals("alice@example", binding.accountId)
    }
}
