/*
 * Checks two ways into the multi-view player activity on a television configuration. The first
 * test imports a four-channel playlist from ProviderServer through the channel-list view model,
 * turns three of those channels into an intent with ConfirmationLambda, prepares the activity's
 * streams and checks each pane's address and release. The second puts a multi-playback session
 * into CatalogRepository's static fields and a cloud token into AccountSessionStore, then lets the
 * activity start on its own until it requests a stop. Static state in AccountSessionCache,
 * CatalogRepository and SupabaseConfig links these steps, so every test leaves it reset.
 */
package confirmation

import android.app.Application
import android.content.Intent
import app.account.AccountSessionStore
import app.account.AccountSnapshot
import app.account.AccountState
import app.account.CloudSession
import app.account.SupabaseConfig
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.CatalogRepository
import app.catalog2.LocalCatalogStore
import app.catalog2.MultiPlaybackSession
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.ContentType
import app.catalog4.SourceType
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import app.ui4.ChannelListViewModel
import de.caldebex.app.next.playback.RebuildMultiPlayerActivity
import java.time.Instant
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import stubservers.AccountServer
import stubservers.ProviderServer
import testing.ClearedModels
import testing.Gate
import testing.Gate.idleUntil

/**
 * Job 12 from the channel list: on a television, three live channels of the list the factory-built
 * view model shows, handed with the list's state to the program's multi-view intent builder
 * (ConfirmationLambda kind 3) for an account whose entitlement the test itself makes active, give
 * the intent that opens RebuildMultiPlayerActivity with three panes on those channels' streams; a
 * single channel gives no intent. The running start (onStart's StartPlaybackSession) for a signed-in
 * profile passes the screen's own check and asks the account service for the account with the stored
 * session; on the stand-in's refusal it stops on its error, prepares no pane and keeps the session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "television")
class MultiViewStartTest {
    /**
     * keep hands each created view model to this rule and returns that same model, so it can be
     * used inline.
     */
    @get:Rule val models = ClearedModels()
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * These fields are static and outlive the test in the same process, so each is cleared here
     * whether the test passed or failed.
     */
    @After
    fun signOut() {
        AccountSessionCache.INSTANCE.clear()
        CatalogRepository.profileSession = null
        CatalogRepository.profileSessionId = null
        SupabaseConfig.configuration = null
    }

    @Test
    fun threeChannelsOfTheListOpenThreePanes() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            // Ids 21 to 24 make four streams in category "1", which is why the model is awaited
            // until it holds exactly four channels.
            for (id in 21..24) server.live.add(ProviderServer.Stream(id, "Kanal $id", "1", null, null, 0))
            val main = Gate.signIn(app, "account-17")
            val revision = UUID.randomUUID().toString()
            SourceSelectionStore(app, "account-17", main.id).writeSource(
                0,
                JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl()).put("username", "")
                    .put("password", "").put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))),
            )
            // Gives the catalogue database's folder 100000 total, free and available blocks in
            // Robolectric's file-system stats, so a free-space lookup on that folder finds room.
            ShadowStatFs.registerStats(LocalCatalogStore(app, CatalogKey("account-17", 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            // AppViewModelFactory builds AppViewModelFactory2, and that second factory builds the
            // channel-list model, the same chain the app uses.
            val factory = AppViewModelFactory(app).create(AppViewModelFactory2::class.java) as AppViewModelFactory2
            val model = models.keep(factory.create(ChannelListViewModel::class.java) as ChannelListViewModel)
            model.setVisible(true)
            model.bindAccount("account-17", main.id)
            idleUntil { model.state.value.channels.size == 4 }
            // Dropping "Kanal 22" leaves 21, 23 and 24 in list order, the three ids whose stream
            // addresses are expected later.
            val chosen = model.state.value.channels.map { it as Channel }.filter { it.title != "Kanal 22" }
            // The end is one hour (3,600,000 ms) from now, written as an ISO-8601 instant.
            val end = Instant.ofEpochMilli(System.currentTimeMillis() + 3_600_000).toString()
            val account = AccountState(snapshot = AccountSnapshot("account-17", "", true, end, emptyList(), end, "paid"))

            // take(1) passes only "Kanal 21", the single-channel case.
            assertNull(ConfirmationLambda(app, model.state.value, account, main.id, chosen.take(1), 3).invoke())
            val intent = ConfirmationLambda(app, model.state.value, account, main.id, chosen, 3).invoke() as Intent

            assertEquals(RebuildMultiPlayerActivity::class.java.name, intent.component!!.className)
            // Set just before the activity is created, so anything it reads from SupabaseConfig
            // during create is this address rather than null.
            SupabaseConfig.configuration = "http://127.0.0.1:9"
            // Only create() runs, so onStart's own session start stays out of this test and the
            // streams are prepared by the direct call that follows.
            val activity = Robolectric.buildActivity(RebuildMultiPlayerActivity::class.java, intent).create().get()
            assertFalse(activity.isFinishing)
            RebuildMultiPlayerActivity.`access$prepareStreams`(activity)
            // Each pane's player is read as an ExoPlayer, and the address comes from its current
            // media item, in pane order.
            val urls = activity.players.map { (it as androidx.media3.exoplayer.ExoPlayer).currentMediaItem!!.localConfiguration!!.uri.toString() }
            // For id 21 the expected address is the server base followed by
            // "/live/anna/geheim/21.ts", with the provider's user name and password in the path.
            assertEquals(listOf(21, 23, 24).map { server.baseUrl() + "/live/anna/geheim/$it.ts" }, urls)
            // The references are taken before releaseAll, so the release check reads the same
            // player objects whatever releaseAll does to the list.
            val players = activity.players.map { it as androidx.media3.exoplayer.ExoPlayer }
            activity.releaseAll()
            assertTrue(players.all { it.isReleased })
        }
    }

    @Test
    fun theRunningStartAsksTheAccountServiceAndStopsOnItsRefusal() {
        AccountServer().use { server ->
            SupabaseConfig.configuration = server.baseUrl()
            val main = Gate.signIn(app, "account-18")
            val revision = UUID.randomUUID().toString()
            SourceSelectionStore(app, "account-18", main.id).writeSource(
                0,
                JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", "http://127.0.0.1:9/list.m3u").put("username", "")
                    .put("password", "").put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))),
            )
            // Two channels are built directly instead of imported, so no catalogue import runs in
            // this test.
            val channels = arrayListOf("Eins", "Zwei").map { Channel(it, "http://127.0.0.1:9/live/$it.ts", "Nachrichten", ContentType.LIVE, null, null, null, null) }
            // The session sits in a static field under the id set next, and the intent's
            // multiPlaybackSession extra names that id.
            CatalogRepository.profileSession = MultiPlaybackSession("account-18", main.id, 0, revision, ArrayList(channels))
            CatalogRepository.profileSessionId = "multi-18"
            val store = AccountSessionStore(app)
            // The token expires one hour from now. Its "access" value is what the Authorization
            // header is expected to carry.
            store.writeToken(CloudSession("0b5a3f8e-8d6c-4c1e-9f8a-2f7d0c6e1a11", "", "access", "refresh",
                System.currentTimeMillis() + 3_600_000, "nonce", true).toJson())
            val intent = Intent(app, RebuildMultiPlayerActivity::class.java).putExtra("accountId", "account-18")
                .putExtra("profileId", main.id).putExtra("multiPlaybackSession", "multi-18")

            // start() is called here, so onStart's session start runs and calls the account
            // service.
            val activity = Robolectric.buildActivity(RebuildMultiPlayerActivity::class.java, intent).create().start().get()
            // stopRequested turns true once the start gives up, and only then are the server's
            // requests and the status read.
            idleUntil { activity.stopRequested }

            assertEquals("Bearer access", server.requests.first().authorization)
            // The status shows the German refusal message in front of any detail that follows it.
            assertTrue(activity.statusText.value.toString().startsWith("Konto, Profil oder Quellenfreigabe nicht bestätigt"))
            assertTrue(activity.players.isEmpty())
            // The stored token can still be read after the refusal.
            assertNotNull(store.readToken())
        }
    }
}
