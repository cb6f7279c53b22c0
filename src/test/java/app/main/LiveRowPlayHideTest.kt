/*
 * Serves three live streams in two categories from a local ProviderServer, sets them as the main
 * profile's playlist source and passes the gate to the live page. It first checks that the filter
 * bar's reset button is at least a Material button's minimum width. Tapping a row must start
 * RebuildPlayerActivity, and the intent's session id and profile id must resolve, through
 * CatalogRepository.ACCOUNT, to a live session whose selected entry carries the tapped channel's
 * url. Hiding another row through its options must drop it from the list, add its label to the
 * policy's excludedIds and start nothing.
 */
package app.main

import android.content.Intent
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.semantics.SemanticsActions
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.CatalogRepository
import app.catalog2.LocalCatalogStore
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.LocalProfile
import app.catalog4.SourceType
import app.ui4.ChannelListViewModel
import de.caldebex.app.MainActivity
import de.caldebex.app.next.playback.RebuildPlayerActivity
import java.util.UUID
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import start.Screen
import stubservers.ProviderServer
import testing.AccountServerRule
import testing.Gate

/**
 * From the start: on the live page (three channels in two groups) a channel row's tap plays it as the list's
 * play handler does (PairCallback 1: RebuildPlayerActivity on its stream), and its options' "Ausblenden" (SearchCallbackAction 5,
 * toggleChannel) puts it on the profile's own hidden list: it leaves the list, and nothing starts. The filter bar's reset
 * (FilterChipsContent's "library-reset", the first commit's TextButton g1.m_2.l with the label "Zurücksetzen") is at least a
 * TextButton's minimum width (58 dp), wider than the fixed 40 dp of the IconButton that had squeezed its label.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LiveRowPlayHideTest {
    @get:Rule
    val account = AccountServerRule()

    /**
     * Kept so the activity is destroyed after the test, even on failure.
     */
    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        // Clears the process-wide account session cache between tests.
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun aRowsTapPlaysItsChannelAndHideRemovesIt() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.liveCategories.add(ProviderServer.Category("2", "Sport"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            server.live.add(ProviderServer.Stream(12, "Phoenix", "1", "phoenix.de", null, 0))
            server.live.add(ProviderServer.Stream(13, "Sport1", "2", "sport1.de", null, 0))
            val accountId = "cloud:test:account-4001"
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            started = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
            val activity = started!!.get()
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            val revision = UUID.randomUUID().toString()
            SourceSelectionStore(activity, accountId, main.id).writeSource(0, JSONObject().put("kind", SourceType.PLAYLIST.name)
                .put("address", server.playlistUrl()).put("username", "").put("password", "").put("revision", revision)
                .put("importLanguages", JSONArray(listOf("und", ""))))
            // The folder gets registered free space; the key's revision matches the source's, so
            // both name the same catalogue store.
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val screen = Screen(activity)
            val provider = Gate.passStart(activity, screen, accountId, main.id)
            val channelList = provider[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            Gate.idleUntil { screen.waitFor(50); "next-home-list" in screen.tags() }
            screen.tap("next-nav-LIVE")
            // Waits for all three rows and the reset button, so the width and the channel list
            // read next are complete.
            Gate.idleUntil { screen.waitFor(50); screen.tags().count { it.startsWith("play-") } == 3 && "library-reset" in screen.tags() }
            val reset = screen.items().first { it.tag == "library-reset" }.node
            // Converts the minimum width from dp to px: at density 2.0, 58 dp is 116 px.
            val minWidth = ButtonDefaults.MinWidth.value * activity.resources.displayMetrics.density
            assertTrue("${reset.boundsInRoot} < $minWidth px\n${screen.dump()}", reset.boundsInRoot.width >= minWidth)
            // Channels as the view model filters them; the cast throws if an entry is of another
            // type.
            val channels = channelList.state.value.filteredChannels().map { it as Channel }

            val phoenix = channels.first { it.title == "Phoenix" }
            // Row tags are "play-" followed by the channel's display label.
            screen.tap("play-" + phoenix.getDisplayLabel())
            // peekNextStartedActivity leaves the intent queued. nextStartedActivity on the next
            // line removes it, so the final assertNull sees only starts that come later.
            Gate.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(RebuildPlayerActivity::class.java.name, intent.component!!.className)
            // Looks up the session by the intent's session id, the account and the intent's
            // profile id; the !! fails the test if no session is found.
            val live = CatalogRepository.ACCOUNT.findLiveSession(intent.getStringExtra("livePlaybackSession")!!, accountId, intent.getStringExtra("profileId")!!)!!
            // The entry whose display label equals selectedId must carry the tapped channel's url.
            assertEquals(phoenix.url, live.source.entries.map { it as Channel }.first { it.getDisplayLabel() == live.source.selectedId }.url)

            val sport = channels.first { it.title == "Sport1" }
            // The options are opened on the second group's channel through the row's long-click
            // semantics action.
            screen.items().first { it.tag == "play-" + sport.getDisplayLabel() }.node.config[SemanticsActions.OnLongClick].action!!.invoke()
            Gate.idleUntil { screen.waitFor(50); "live-options-hide" in screen.tags() }
            screen.tap("live-options-hide")
            // Waits until only two rows remain.
            Gate.idleUntil { screen.waitFor(50); screen.tags().count { it.startsWith("play-") } == 2 }

            assertFalse(screen.dump(), "play-" + sport.getDisplayLabel() in screen.tags())
            // The hidden channel's display label must be on the profile policy's excluded list.
            assertTrue(channelList.state.value.policy!!.excludedIds.toString(), sport.getDisplayLabel() in channelList.state.value.policy!!.excludedIds)
            // Hiding must not have started any activity since the play intent was taken.
            assertNull(shadowOf(activity).nextStartedActivity)
        }
    }
}
