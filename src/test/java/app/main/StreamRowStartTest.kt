/*
 * Imports a stub playlist with two categories, opens the Sport shelf's page and checks the single
 * row there. Its channel imports as a STREAM, and its row carries no Disabled semantics. A tap
 * starts RebuildPlayerActivity with a content session that points at that stream's address. A long
 * press followed by the options' hide leaves the row in place and starts nothing more. Started
 * activities are read from the Robolectric shadow; nextStartedActivity consumes each one, which
 * the final null check relies on.
 */
package app.main

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.CatalogRepository
import app.catalog2.LocalCatalogStore
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.ContentType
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
 * The row of a channel that is not live (a playlist entry without tvg-id, a STREAM) on a group's page (home's shelf
 * "Alle anzeigen"): ChannelItemContent's PlayerOptionsRow, handed (favorite, ready, watched, enabled), is enabled, its tap
 * plays it (PairCallback 2), and its options' hide (no action for such a row) throws nothing and starts nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StreamRowStartTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        // Lifecycle shutdown only when setup ran, then the shared session cache is cleared.
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun aStreamRowOnItsGroupsPagePlays() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            // The Sport category holds only the second stream; the single-row wait below depends
            // on that.
            server.liveCategories.add(ProviderServer.Category("2", "Sport"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            // This stream has null in the fourth field where the other has a value; the test
            // expects it to import as ContentType.STREAM.
            server.live.add(ProviderServer.Stream(12, "Sport 1", "2", null, null, 0))
            val accountId = "cloud:test:account-4002"
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            started = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
            val activity = started!!.get()
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            val revision = UUID.randomUUID().toString()
            SourceSelectionStore(activity, accountId, main.id).writeSource(0, JSONObject().put("kind", SourceType.PLAYLIST.name)
                .put("address", server.playlistUrl()).put("username", "").put("password", "").put("revision", revision)
                .put("importLanguages", JSONArray(listOf("und", ""))))
            // Registers free space on the catalogue directory of this revision, so the import does
            // not stop on low storage.
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val screen = Screen(activity)
            val provider = Gate.passStart(activity, screen, accountId, main.id)
            val channelList = provider[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            // The shelf's open tag is built from the category name.
            Gate.idleUntil { screen.waitFor(50); "next-shelf-open-Sport" in screen.tags() }
            screen.tap("next-shelf-open-Sport")
            // Exactly one tag starting with play- means the group's page shows just the one row.
            Gate.idleUntil { screen.waitFor(50); screen.tags().count { it.startsWith("play-") } == 1 }
            // single() throws unless the filtered state holds exactly one channel, tying the state
            // to the one drawn row.
            val stream = channelList.state.value.filteredChannels().single() as Channel
            assertEquals(ContentType.STREAM, stream.content)
            // The row is found by the tag "play-" plus the display label; its node is kept for the
            // long press later.
            val row = screen.items().first { it.tag == "play-" + stream.getDisplayLabel() }.node
            assertFalse(screen.dump(), SemanticsProperties.Disabled in row.config)

            screen.tap("play-" + stream.getDisplayLabel())
            // peek leaves the start in the queue; nextStartedActivity below takes it out.
            Gate.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(RebuildPlayerActivity::class.java.name, intent.component!!.className)
            // The session is looked up by the id from the intent extra, the account and the
            // intent's profile; the !! fails the test when no session matches.
            val session = CatalogRepository.ACCOUNT.findContentSession(intent.getStringExtra("contentPlaybackSession")!!, accountId, intent.getStringExtra("profileId")!!)!!
            assertEquals(stream.url, session.url)

            // Runs the row's OnLongClick semantics action directly instead of sending a gesture.
            row.config[SemanticsActions.OnLongClick].action!!.invoke()
            Gate.idleUntil { screen.waitFor(50); "live-options-hide" in screen.tags() }
            screen.tap("live-options-hide")
            // Waiting for the hide item to go shows the options menu has closed.
            Gate.idleUntil { screen.waitFor(50); "live-options-hide" !in screen.tags() }
            assertTrue(screen.dump(), "play-" + stream.getDisplayLabel() in screen.tags())
            // The play tap's start was consumed above, so null means the hide started nothing.
            assertNull(shadowOf(activity).nextStartedActivity)
        }
    }
}
