/*
 * Drives the app from the launcher start with a stub provider whose playlist is the first source,
 * then opens the sources page and the source card's options menu. It toggles the channel list view
 * model's backgroundRefreshing flag by writing its mutable state directly, and waits for the
 * rename action's Disabled semantics to follow. The activity controller and the Choreographer
 * settings captured at construction are shared with the teardown. Frame pacing is changed only
 * after the setup has settled, so the earlier waits run on the default frames.
 */
package app.main

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.LocalCatalogStore
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.LocalProfile
import app.catalog4.SourceType
import app.ui4.ChannelListViewModel
import app.ui4.copy
import de.caldebex.app.MainActivity
import java.time.Duration
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowStatFs
import start.Screen
import stubservers.ProviderServer
import testing.AccountServerRule
import testing.Gate

/**
 * From the start, past the gate: while the channel list's start-up refresh runs (CatalogRefreshJob's and the view model's
 * backgroundRefreshing, the state's startupRefreshing) the first commit's source card counts as busy
 * (SourceListItemContent) and its actions are disabled; once it ends they are enabled again. Frames come 16 ms apart as
 * the start lets time pass (a running refresh may show a progress circle that runs without end).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h600dp")
class StartupRefreshBusyCardTest {
    @get:Rule
    val account = AccountServerRule()

    /**
     * Stays null until setup, so the teardown's ?. chain skips the lifecycle shutdown when the
     * test failed before the activity was built.
     */
    private var started: ActivityController<MainActivity>? = null
    /**
     * Both values are captured when the test instance is built, before the test pauses the
     * Choreographer or sets 16 ms frames, so signOut can put back what later tests in the same
     * process see.
     */
    private val paused = ShadowChoreographer.isPaused()
    private val delay = ShadowChoreographer.getFrameDelay()

    @After
    fun signOut() {
        // Shuts down in lifecycle order, restores the shadow frame settings and clears the shared
        // session cache instance, so nothing from this account reaches the next test.
        started?.pause()?.stop()?.destroy()
        ShadowChoreographer.setPaused(paused)
        ShadowChoreographer.setFrameDelay(delay)
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun aRunningStartupRefreshMakesTheSourceCardBusy() {
        // use closes the stub provider even when an assertion throws; one category with one stream
        // is enough for the import to give a non-empty channel list.
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            val accountId = "cloud:test:account-38"
            started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            val activity = started!!.get()
            // The first stored profile is taken as the main one; the cast throws if it is not a
            // LocalProfile.
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            // A fresh revision for each run; the same value keys the CatalogKey below, so the
            // free-space stats land on the directory of this import's database.
            val revision = UUID.randomUUID().toString()
            // Written to slot 0 before the gate is passed, so the start-up import finds this
            // source.
            SourceSelectionStore(activity, accountId, main.id).writeSource(0, JSONObject().put("kind", SourceType.PLAYLIST.name)
                .put("address", server.playlistUrl()).put("username", "").put("password", "").put("revision", revision)
                .put("importLanguages", JSONArray(listOf("und", ""))))
            // Free space for the catalogue (Robolectric's file system reports none: the import would end on "not enough storage").
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val screen = Screen(activity)
            // Looked up by class name and class from the provider passStart returns; writing this
            // model's state below is what changes the drawn card.
            val list = Gate.passStart(activity, screen, accountId, main.id)[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            Gate.idleUntil { screen.waitFor(50); list.state.value.channels.isNotEmpty() }
            Gate.idleUntil { screen.waitFor(50); "next-profile" in screen.tags() }
            screen.tapInMenu("next-profile", "Quellen")
            Gate.idleUntil { screen.waitFor(50); "source-more-options" in screen.tags() }
            screen.tap("source-more-options")
            // Gives null while the rename item is not on screen, so the waits compare with true
            // and false instead of treating absence as enabled.
            fun renameDisabled() = screen.find("source-rename")?.node?.config?.contains(SemanticsProperties.Disabled)
            // Baseline: rename is enabled once the real start-up refresh has ended, so the later
            // true can only come from the flag this test sets.
            Gate.idleUntil { screen.waitFor(50); renameDisabled() == false }

            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
            // Only backgroundRefreshing is set; the assertion after the wait checks that
            // startupRefreshing follows from it.
            list._state.value = list.state.value.copy(backgroundRefreshing = true)
            Gate.idleUntil { screen.waitFor(50); renameDisabled() == true }
            assertTrue(list.state.value.startupRefreshing)
            list._state.value = list.state.value.copy(backgroundRefreshing = false)
            Gate.idleUntil { screen.waitFor(50); renameDisabled() == false }
        }
    }
}
