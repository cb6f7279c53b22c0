/*
 * Drives the app from a launcher start through the gate into a source card's settings, and checks
 * that cancelling a running guide refresh ends it. A loopback socket that accepts connections but
 * never writes back is given as the guide address, so the refresh hangs. The accepted sockets are
 * collected to prove that the refresh really connected. The choreographer's paused state and frame
 * delay are changed for the refresh and put back in finally, along with closing every socket, so
 * later tests in the same process see the clock as it was.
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
import de.caldebex.app.MainActivity
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.time.Duration
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
 * The source card's guide cancel from the start, past the gate: while the card's guide refresh (SyncStarter 0) waits for a
 * guide address that never answers, the card's settings show the guide cancel (source-epg-cancel); it ends the refresh
 * (the channel list's clearBusy): the cancel goes, the refresh can start again and no guide result is reported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SourceEpgCancelTest {
    @get:Rule
    val account = AccountServerRule()

    /**
     * Set once the activity is built. It stays null if the test fails before then, and signOut's
     * safe calls then do nothing.
     */
    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        // Runs the activity down through pause, stop and destroy so it does not outlive the test.
        started?.pause()?.stop()?.destroy()
        // Cleared so the next test starts with no cached account session.
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun theGuideCancelEndsTheRunningGuideRefresh() {
        // A guide address that takes the connection and never answers.
        val silent = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        // Thread-safe list: the accept thread adds to it while the test thread checks isNotEmpty
        // and iterates over it to close the sockets.
        val held = CopyOnWriteArrayList<Socket>()
        // Accepts in a loop on a daemon thread so it cannot keep the JVM alive. When silent is
        // closed in finally, accept throws and runCatching ends the loop without an error.
        Thread { runCatching { while (true) held.add(silent.accept()) } }.apply { isDaemon = true }.start()
        // Saved so the finally block can put the shared choreographer back exactly as it was
        // found.
        val paused = ShadowChoreographer.isPaused()
        val delay = ShadowChoreographer.getFrameDelay()
        try {
            ProviderServer("anna", "geheim").use { server ->
                server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
                server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
                val accountId = "cloud:test:account-44"
                // setup() takes the activity through create, start and resume, as a launcher start
                // would.
                started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
                val activity = started!!.get()
                val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
                val revision = UUID.randomUUID().toString()
                // The port is the one the system gave the ServerSocket bound to port 0, so the
                // guide address reaches the silent listener.
                val guide = JSONObject().put("address", "http://127.0.0.1:${silent.localPort}/xmltv.php").put("revision", UUID.randomUUID().toString())
                SourceSelectionStore(activity, accountId, main.id).writeSource(0, JSONObject().put("kind", SourceType.PLAYLIST.name)
                    .put("address", server.playlistUrl()).put("username", "").put("password", "").put("revision", revision)
                    .put("importLanguages", JSONArray(listOf("und", ""))).put("epg", guide))
                // Registers room on the device for the catalogue directory, keyed by the same
                // revision as the stored source.
                ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
                val screen = Screen(activity)
                val channelList = Gate.passStart(activity, screen, accountId, main.id)[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
                // The catalogue handle shows the start's load has opened the channel list. Only
                // then is the profile menu used.
                Gate.idleUntil { screen.waitFor(50); channelList.state.value.catalogHandle != null && "next-profile" in screen.tags() }
                screen.tapInMenu("next-profile", "Quellen")
                Gate.idleUntil { screen.waitFor(50); "source-more-options" in screen.tags() }
                screen.tap("source-more-options")
                // Comparing with false keeps the wait going both while the button is missing
                // (null) and while it is disabled.
                Gate.idleUntil { screen.waitFor(50); screen.find("source-epg-refresh")?.node?.config?.contains(SemanticsProperties.Disabled) == false }
                // Before any refresh runs, no cancel is offered.
                assertFalse(screen.dump(), "source-epg-cancel" in screen.tags())

                // While the refresh runs the card draws endless progress bars: frames come only as time passes (as in the
                // start), else each idle would run the clock on until the refresh gives up.
                ShadowChoreographer.setPaused(true)
                ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
                screen.tap("source-epg-refresh")
                // A non-empty held list proves the refresh has reached the silent address, so the
                // cancel is checked against a request that is really hanging.
                Gate.idleUntil { screen.waitFor(50); held.isNotEmpty() && "source-epg-cancel" in screen.tags() }
                assertTrue(screen.dump(), channelList.busy.value && "source-epg-cancel" in screen.tags())
                assertTrue(screen.find("source-epg-refresh")!!.node.config.contains(SemanticsProperties.Disabled))
                screen.tap("source-epg-cancel")
                // One short wait is enough: the checks below show the cancel takes effect without
                // the guide address ever answering.
                screen.waitFor(50)
                assertFalse(channelList.busy.value)
                assertFalse(screen.dump(), "source-epg-cancel" in screen.tags())
                assertFalse(screen.find("source-epg-refresh")!!.node.config.contains(SemanticsProperties.Disabled))
                // The guide address gives up now: the ended refresh reports nothing.
                held.forEach { it.close() }
                // Gives a late error from the closed connection time to surface. A null message
                // then shows the cancelled refresh reported nothing.
                screen.waitFor(500)
                assertNull(channelList.state.value.message)
            }
        } finally {
            // Restored before anything else, so the next test gets the choreographer as this test
            // found it.
            ShadowChoreographer.setPaused(paused)
            ShadowChoreographer.setFrameDelay(delay)
            // Closing the listener ends the accept thread's loop. The held sockets are closed
            // again in case the test failed before closing them; closing a closed socket has no
            // effect.
            silent.close()
            held.forEach { it.close() }
        }
    }
}
