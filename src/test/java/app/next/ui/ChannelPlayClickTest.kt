/*
 * Builds a ChannelListViewModel outside any screen through the app's factory, binds it to a
 * signed-in account whose playlist comes from a stub provider, and calls OpenItemHandler directly
 * with the second live channel's title and url. The play helper sets all of this up, waits on the
 * handler's busy state and hands the server, the bare activity used for starting and the failure
 * flag to each test's check. The two tests differ only in the entitlement flag of the account
 * snapshot.
 */
package app.next.ui

import android.app.Activity
import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.account.AccountSnapshot
import app.account.AccountState
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.CatalogRepository
import app.catalog2.LocalCatalogStore
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.SourceType
import app.ui4.ChannelListViewModel
import app.ui4.SeriesState
import de.caldebex.app.next.playback.RebuildPlayerActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import stubservers.ProviderServer
import testing.ClearedModels
import testing.Gate
import testing.Gate.idleUntil
import java.time.Instant
import java.util.UUID

/**
 * Job 11 from the click: the list's play handler (OpenItemHandler, handed a channel's title and
 * address as the channel card's PairCallback hands them) runs the play job (RefreshStateAction 0
 * -> PaymentSheetLaunchTask 1 -> PlaybackSessionIntents), which starts RebuildPlayerActivity on
 * the live session of that channel's stream, and clears its busy flag; without an active
 * entitlement nothing starts and the click's failure flag is set.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelPlayClickTest {
    @get:Rule val models = ClearedModels()
    /**
     * A getter, so the application is read again on each use rather than kept in the instance.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun signOut() {
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun thePlayClickStartsThePlayerOnTheChannelsStream() {
        play(entitled = true) { server, activity, failed ->
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(RebuildPlayerActivity::class.java.name, intent.component!!.className)
            // The session id comes from the intent extra and is looked up with the same account id
            // used to sign in; the !! fails the test when no session matches.
            val session = CatalogRepository.ACCOUNT.findLiveSession(intent.getStringExtra("livePlaybackSession")!!, "account-12", intent.getStringExtra("profileId")!!)!!
            // The session's source holds the list's entries; the one playing is the entry whose
            // display label equals selectedId.
            val playing = session.source.entries.map { it as Channel }.first { it.getDisplayLabel() == session.source.selectedId }
            // The expected address is built from the server's base url, the provider's user name
            // and password, and stream id 12, the "Sport live" stream.
            assertEquals(server.baseUrl() + "/live/anna/geheim/12.ts", playing.url)
            assertFalse(failed)
        }
    }

    /** Without an active entitlement the builder gives no intent: nothing starts and the click reports the failure. */
    @Test
    fun withoutEntitlementNothingStartsAndTheClickFails() {
        play(entitled = false) { _, activity, failed ->
            assertNull(shadowOf(activity).nextStartedActivity)
            assertTrue(failed)
        }
    }

    private fun play(entitled: Boolean, check: (ProviderServer, Activity, Boolean) -> Unit) {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            server.live.add(ProviderServer.Stream(12, "Sport live", "1", "sport.de", null, 0))
            // signIn gives the account's main profile; its id keys the source store and the bind
            // below.
            val main = Gate.signIn(app, "account-12")
            val revision = UUID.randomUUID().toString()
            SourceSelectionStore(app, "account-12", main.id).writeSource(
                0,
                JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl()).put("username", "")
                    .put("password", "").put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))),
            )
            // Registers free space on this revision's catalogue directory, so the import does not
            // stop on low storage.
            ShadowStatFs.registerStats(LocalCatalogStore(app, CatalogKey("account-12", 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            // The app factory creates AppViewModelFactory2, which in turn creates the channel list
            // model.
            val factory = AppViewModelFactory(app).create(AppViewModelFactory2::class.java) as AppViewModelFactory2
            val model = models.keep(factory.create(ChannelListViewModel::class.java) as ChannelListViewModel)
            // The model is marked visible and then bound; the wait below ends once the import has
            // filled its channels.
            model.setVisible(true)
            model.bindAccount("account-12", main.id)
            idleUntil { model.state.value.channels.isNotEmpty() }
            val channel = model.state.value.channels.map { it as Channel }.first { it.title == "Sport live" }
            // One hour ahead (3,600,000 ms) as an ISO instant string, used for both end fields of
            // the snapshot.
            val end = Instant.ofEpochMilli(System.currentTimeMillis() + 3_600_000).toString()
            // entitled is the only value that differs between the two tests.
            val account = AccountState(snapshot = AccountSnapshot("account-12", "", entitled, end, emptyList(), end, "paid"))
            // A plain activity is enough for starting the player; its shadow records the intent
            // for the check.
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val busy = mutableStateOf(false)
            val failed = mutableStateOf(false)

            // The handler reads the profile, the busy, series, list and account states and the
            // failure flag from these arguments; busy and failed are read back after the call.
            OpenItemHandler(
                true, main, model.viewModelScope, busy, mutableStateOf(IconKind.LIVE),
                mutableStateOf(SeriesState(null, false, null, null, null, null, null, null, -1)),
                mutableStateOf(model.state.value), model, activity, mutableStateOf(account), failed,
            ).invoke(channel.title, channel.url)
            // The check runs once busy reads false after the handler call.
            idleUntil { !busy.value }
            check(server, activity, failed.value)
        }
    }
}
