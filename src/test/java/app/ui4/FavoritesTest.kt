/*
 * Saves a playlist source in slot 0, then sets ChannelListViewModel's state directly with two live
 * channels, a content policy, and the same account, profile, slot and revision used as catalog id.
 * It then stars one channel. The save runs as favoritesJob; the test pumps the main looper until
 * that job is null or five seconds have passed. It then checks favoriteIds, the stored source
 * record and filteredChannels.
 */
package app.ui4

import android.app.Application
import android.os.Looper
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.ContentPolicy
import app.catalog4.ContentType
import app.catalog4.SourceType
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.ClearedModels
import testing.TestKeyStore
import java.util.UUID

/**
 * Job 15: a channel starred through ChannelListViewModel.toggleFavorite is stored in the
 * account's source store, and setFavoritesOnly then narrows the list to the starred channels.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoritesTest {
    @get:Rule val models = ClearedModels()
    @Test
    fun starredChannelIsStoredAndFiltersTheList() {
        // Installed before the SourceSelectionStore is created.
        TestKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val revision = UUID.randomUUID().toString()
        val store = SourceSelectionStore(app, "alice@example", "main")
        store.writeSource(
            0,
            JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", "http://127.0.0.1:8080/list.m3u")
                .put("username", "").put("password", "")
                .put("revision", revision).put("displayName", "Mein Anbieter"),
        )
        // The two channels are in different groups, so the favourites filter has one to keep and
        // one to drop.
        val news = Channel("Eins", "http://127.0.0.1:8080/1.ts", "Nachrichten", ContentType.LIVE, null, null, 0)
        val sport = Channel("Zwei", "http://127.0.0.1:8080/2.ts", "Sport", ContentType.LIVE, null, null, 0)
        val model = models.keep(ChannelListViewModel(app))
        model.repository = store
        // The state is set directly rather than loaded, so no catalogue is read; catalogId is the
        // saved source's revision.
        model._state.value = HomeState().copy(
            accountId = "alice@example", profileId = "main", slot = 0, catalogId = revision,
            channels = listOf(news, sport), policy = ContentPolicy(false, emptySet(), emptySet(), emptySet(), emptySet(), false, 0),
        )

        model.toggleFavorite(news)
        // The loop stops after 5000 ms, and the assertions below then run on whatever state the
        // model has reached by then.
        val deadline = System.currentTimeMillis() + 5000
        while (model.favoritesJob != null && System.currentTimeMillis() < deadline) {
            // idle runs the queued main-thread work; the sleep gives background work time between
            // passes.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(setOf(news.getDisplayLabel()), model.state.value.favoriteIds)
        assertTrue(store.readSourceData(0).toString().contains(news.getDisplayLabel()))
        model.setFavoritesOnly(true)
        // No wait follows setFavoritesOnly; the list is read straight from the state.
        assertEquals(listOf(news), model.state.value.filteredChannels())
    }
}
