/*
 * Runs the live player screen under Robolectric against a local provider serving a stream with two
 * audio tracks. The test opens the screen, clicks the tracks button and reads the dialog's
 * semantics tags. It then taps the second audio row, checks the player's track override and closes
 * the dialog with back. The private helpers collect semantics nodes from every Compose root inside
 * a given view tree, so tags and tap search the dialog's own window rather than the activity.
 * waitFor polls a condition while advancing the main looper, and the finally block clears the
 * sign-in cache even when an assertion fails.
 */
package de.caldebex.app.next.playback

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.C
import app.catalog2.AccountSessionCache
import app.catalog2.LivePlaybackSession
import app.catalog4.Channel
import app.catalog4.ContentType
import combine.ChannelSelection
import de.caldebex.app.R
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import start.Screen
import stubservers.ProviderServer
import testing.Gate
import testing.Streams

/**
 * Job 11, tracks: on a stream with two audio tracks, the player's top-row tracks button
 * (PlayerViewInitializer -> PlayerClickListener 1 -> openTrackDialog) opens the track page; the page
 * (LicenseScreens.PlaybackPage -> PlayerTracksContent -> LazyListBuilder -> PlayerTrackRow and
 * TrackSelectionItem) lists the screen's own track groups, its second audio row picks that track
 * through the screen's chooseTrack (FunctionRefAdapter 10 -> selectTrackOverride), and back closes
 * it (closeTrackDialog). The running screen's overlay (PlayerContent -> PlayerScreenContent2) draws
 * the page as a dialog while the track dialog state is open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackPageTest {
    @Test
    fun theTracksButtonOpensThePageWhoseRowPicksTheSecondAudioTrackAndBackClosesIt() {
        val context = RuntimeEnvironment.getApplication()
        // The sign-in happens before the try, and the finally block clears AccountSessionCache, so
        // a failing assertion does not leave this account's session behind.
        Gate.signIn(context, "account-21")
        try {
            ProviderServer("anna", "geheim").use { server ->
                server.media["/live/anna/geheim/9.mkv"] = Streams.twoAudioTracks(600)
                // The channel address is the path just registered on the local server, so the
                // player's request reaches the two-track stream.
                val channel = Channel("Zwei", server.baseUrl() + "/live/anna/geheim/9.mkv", "Nachrichten", ContentType.LIVE, null, null, null, null)
                val session = LivePlaybackSession("account-21", "main", 0, UUID.randomUUID().toString(), ChannelSelection(channel.getDisplayLabel(), listOf(channel)), emptySet<String>())
                // The session is kept under the id live-21, and the intent's livePlaybackSession
                // extra refers to it only by that id.
                PlayChannelTest.keepLiveSession(session, "live-21")
                val intent = Intent(context, RebuildPlayerActivity::class.java)
                    .putExtra("accountId", "account-21").putExtra("profileId", "main").putExtra("livePlaybackSession", "live-21")
                val controller = Gate.startPlayer(intent, "account-21")
                val activity = controller.get()
                val player = activity.exoPlayer!!
                // The button is clicked only once the screen's tracks state lists two audio
                // groups, so the audio rows asserted below have groups to come from.
                waitFor { activity.tracksState.value.groups.count { it.type == C.TRACK_TYPE_AUDIO } == 2 }

                // The click goes through the real view inside the player view, and the open state
                // is checked on the activity before the looper has idled to compose anything.
                activity.playerView!!.findViewById<View>(R.id.player_tracks_button)!!.performClick()
                assertTrue(activity.hasOpenTrackDialog())

                Screen(activity).idle()
                // After idling, the overlay has composed the dialog, so getLatestDialog returns
                // it; its views live in the dialog's own window, not under the activity's decor
                // view.
                val dialog = ShadowDialog.getLatestDialog()
                val rows = tags(dialog.window!!.decorView)
                // The found tags are the assertion message, so a failure prints every tag that was
                // present.
                assertTrue(rows.toString(), rows.containsAll(listOf("player-tracks-tab-AUDIO", "player-tracks-audio-default", "player-tracks-audio-0", "player-tracks-audio-1")))

                tap(dialog.window!!.decorView, "player-tracks-audio-1")
                // Index 1 of the screen's own audio groups matches the tapped row
                // player-tracks-audio-1, and its media track group is the key the override must
                // use.
                val second = activity.tracksState.value.groups.filter { it.type == C.TRACK_TYPE_AUDIO }[1].mediaTrackGroup
                // Track selection is applied asynchronously, so the test waits until the overrides
                // hold exactly this one group; the next line checks that the override selects the
                // group's track 0.
                waitFor { player.trackSelectionParameters.overrides.keys == setOf(second) }
                assertEquals(listOf(0), player.trackSelectionParameters.overrides[second]!!.trackIndices)

                // Back is sent to the dialog itself, and the looper is idled so the close callback
                // and the state change run before the checks.
                dialog.onBackPressed()
                ShadowLooper.idleMainLooper()
                assertFalse(activity.hasOpenTrackDialog())
                assertFalse(dialog.isShowing)
                // Winds the activity down through pause, stop and destroy while the server is
                // still open, then idles so work posted during teardown runs.
                controller.pause().stop().destroy()
                ShadowLooper.idleMainLooper()
            }
        } finally {
            AccountSessionCache.INSTANCE.clear()
        }
    }

    /**
     * Collects, depth first, the unmerged semantics nodes of each Compose root found anywhere in
     * the view tree; a view that is both a root and a group is searched both ways.
     */
    private fun nodes(view: View): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach(::walk)
        }
        fun find(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(view)
        return out
    }

    /**
     * Keeps only nodes that carry a test tag, in tree order.
     */
    private fun tags(view: View) = nodes(view).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }

    private fun tap(view: View, tag: String) {
        // first throws when no node has the tag, and indexing config for OnClick throws when the
        // node has no click action, so a missing or inert row fails the test here.
        val node = nodes(view).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Idles the main looper so the click's effects are processed before the caller checks
        // them.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Polls for up to 30 seconds of wall time; each round advances the emulated main looper by 5
     * ms and sleeps 5 ms so background threads also progress. The closing assertTrue re-evaluates
     * done, so a timeout fails the test instead of returning silently.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        assertTrue(done())
    }
}
