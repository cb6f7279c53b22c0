package confirmation

import android.app.Application
import android.content.Intent
import app.account.AccountSnapshot
import app.account.AccountState
import app.account.SupabaseConfig
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.LocalCatalogStore
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.SourceType
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import app.ui4.ChannelListViewModel
import de.caldebex.app.next.playback.RebuildMultiPlayerActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import stubservers.ProviderServer
import java.time.Instant
import java.util.UUID
import testing.Gate
import testing.Gate.idleUntil

/**
 * Job 12 from the channel list: on a television, three live channels of the list the factory-built
 * view model shows, handed with the list's state to the program's multi-view intent builder
 * (ConfirmationLambda kind 3) for an account whose entitlement the test itself makes active, give
 * the intent that opens RebuildMultiPlayerActivity with three panes on those channels' streams; a
 * single channel gives no intent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "television")
class MultiViewStartTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun signOut() {
        AccountSessionCache.INSTANCE.clear()
        SupabaseConfig.configuration = null
    }

    @Test
    fun threeChannelsOfTheListOpenThreePanes() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            for (id in 21..24) server.live.add(ProviderServer.Stream(id, "Kanal $id", "1", null, null, 0))
            val main = Gate.signIn(app, "account-17")
            val revision = UUID.randomUUID().toString()
            SourceSelectionStore(app, "account-17", main.id).writeSource(
                0,
                JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl()).put("username", "")
                    .put("password", "").put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))),
            )
            ShadowStatFs.registerStats(LocalCatalogStore(app, CatalogKey("account-17", 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val factory = AppViewModelFactory(app).create(AppViewModelFactory2::class.java) as AppViewModelFactory2
            val model = factory.create(ChannelListViewModel::class.java) as ChannelListViewModel
            model.setVisible(true)
            model.bindAccount("account-17", main.id)
            idleUntil { model.state.value.channels.size == 4 }
            val chosen = model.state.value.channels.map { it as Channel }.filter { it.title != "Kanal 22" }
            val end = Instant.ofEpochMilli(System.currentTimeMillis() + 3_600_000).toString()
            val account = AccountState(snapshot = AccountSnapshot("account-17", "", true, end, emptyList(), end, "paid"))

            assertNull(ConfirmationLambda(app, model.state.value, account, main.id, chosen.take(1), 3).invoke())
            val intent = ConfirmationLambda(app, model.state.value, account, main.id, chosen, 3).invoke() as Intent

            assertEquals(RebuildMultiPlayerActivity::class.java.name, intent.component!!.className)
            SupabaseConfig.configuration = "http://127.0.0.1:9"
            val controller = Robolectric.buildActivity(RebuildMultiPlayerActivity::class.java, intent).create().start()
            val activity = controller.get()
            assertFalse(activity.isFinishing)
            RebuildMultiPlayerActivity.`access$prepareStreams`(activity)
            val urls = activity.players.map { (it as androidx.media3.exoplayer.ExoPlayer).currentMediaItem!!.localConfiguration!!.uri.toString() }
            assertEquals(listOf(21, 23, 24).map { server.baseUrl() + "/live/anna/geheim/$it.ts" }, urls)
            activity.releaseAll()
        }
    }
}
