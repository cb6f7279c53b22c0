package app.ui4

import android.app.Application
import android.content.Intent
import app.account.AccountSnapshot
import app.account.AccountState
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.CatalogRepository
import app.catalog2.LocalCatalogStore
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.SourceType
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import app.playback.PlaybackIntentBuilder
import de.caldebex.app.next.playback.RebuildPlayerActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import stubservers.ProviderServer
import java.time.Instant
import java.util.UUID
import testing.ClearedModels
import testing.Gate
import testing.Gate.idleUntil

/**
 * Job 11 from the channel list: a live channel of the list the factory-built view model shows,
 * handed with the list's state to the program's playback intent builder for an account whose
 * entitlement the test itself makes active, gives the intent that starts RebuildPlayerActivity,
 * and the live session it names plays that channel's stream address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveChannelPlaybackTest {
    @get:Rule val models = ClearedModels()
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun signOut() {
        // The session cache is a singleton, so it is cleared to keep this account's sign-in out of
        // other tests.
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun aLiveChannelOfTheListStartsThePlayerWithItsStream() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            server.live.add(ProviderServer.Stream(12, "Sport live", "1", "sport.de", null, 0))
            val main = Gate.signIn(app, "account-11")
            // The revision is shared with the CatalogKey below, so the free space is registered
            // for this catalogue's own database folder.
            val revision = UUID.randomUUID().toString()
            SourceSelectionStore(app, "account-11", main.id).writeSource(
                0,
                JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl()).put("username", "")
                    .put("password", "").put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))),
            )
            // Robolectric's StatFs reports on registered paths only, so the database folder is
            // given nonzero block counts before the list opens it.
            ShadowStatFs.registerStats(LocalCatalogStore(app, CatalogKey("account-11", 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val factory = AppViewModelFactory(app).create(AppViewModelFactory2::class.java) as AppViewModelFactory2
            val model = models.keep(factory.create(ChannelListViewModel::class.java) as ChannelListViewModel)
            model.setVisible(true)
            model.bindAccount("account-11", main.id)
            // Only the channels are needed here, so the wait stops as soon as the list has any.
            idleUntil { model.state.value.channels.isNotEmpty() }
            // The second channel is chosen, so a builder that fell back to the first entry would
            // fail the URL check.
            val channel = model.state.value.channels.map { it as Channel }.first { it.title == "Sport live" }
            // One hour ahead, written as an ISO-8601 instant, is passed to both places the
            // snapshot takes an end time, so the account counts as still running.
            val end = Instant.ofEpochMilli(System.currentTimeMillis() + 3_600_000).toString()
            val account = AccountState(snapshot = AccountSnapshot("account-11", "", true, end, emptyList(), end, "paid"))

            val intent = PlaybackIntentBuilder(
                app, model.state.value, SeriesState(null, false, null, null, null, null, null, null, -1), account, main.id, channel, null, 0,
            ).invoke() as Intent

            assertEquals(RebuildPlayerActivity::class.java.name, intent.component!!.className)
            // The extra holds only a session id. The session itself is looked up in the
            // repository, scoped to the account and the signed-in profile.
            val session = CatalogRepository.ACCOUNT.findLiveSession(intent.getStringExtra("livePlaybackSession")!!, "account-11", main.id)!!
            // The selected id is matched against each entry's display label, which is how the
            // session marks the entry to play.
            val playing = session.source.entries.map { it as Channel }.first { it.getDisplayLabel() == session.source.selectedId }
            // Stream 12 belongs to the second channel, so this address shows that the chosen
            // channel, not just any of the list, is played.
            assertEquals(server.baseUrl() + "/live/anna/geheim/12.ts", playing.url)
        }
    }
}
