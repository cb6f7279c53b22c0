/*
 * Opens the player on a live session of two channels, clicks the more-options view, steps to the
 * next channel from the dialog, then reopens the dialog and closes it. Screen is built from the
 * activity. Every Gate.idleUntil block first calls screen.idle() and then tests its condition, so
 * Compose state has settled before each check. Whether the dialog is open is judged by whether the
 * "player-more-close" tag is among screen.tags(). The finally block clears AccountSessionCache
 * whatever the outcome.
 */
package de.caldebex.app.next.playback

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.media3.common.Player
import app.catalog2.AccountSessionCache
import app.catalog2.LivePlaybackSession
import app.catalog4.Channel
import app.catalog4.ContentType
import combine.ChannelSelection
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import start.Screen
import stubservers.ProviderServer
import testing.Gate
import testing.Streams

/**
 * A19: the player's "more options" button (the player view's "player-more-options", PlayerClickListener 0 ->
 * openPlayerOptions) opens the first commit's PlayerMoreDialog (PlayerControls 0's buttons, the close
 * completion.ScreenLambda 7 "player-more-close" = closePlayerOptions); its channel step (PlayerCallback 2) closes it and
 * plays the next channel; opened again, its close drops it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerMoreDialogStartTest {
    @Test
    fun theMoreOptionsButtonOpensTheDialogWhoseStepPlaysTheNextChannel() {
        val context = RuntimeEnvironment.getApplication()
        Gate.signIn(context, "account-3819")
        try {
            ProviderServer("anna", "geheim").use { server ->
                server.media["/live/anna/geheim/9.mkv"] = Streams.twoAudioTracks(600)
                val first = Channel("Eins", server.baseUrl() + "/live/anna/geheim/9.mkv", "Nachrichten", ContentType.LIVE, null, null, null, null)
                // This uses the same media path as the first channel, with a query added, so the
                // two channels carry distinct URLs.
                val second = Channel("Zwei", server.baseUrl() + "/live/anna/geheim/9.mkv?2", "Nachrichten", ContentType.LIVE, null, null, null, null)
                // The list order is first, then second, and the selection starts on the first, so
                // the dialog's channel step should land on the second.
                val session = LivePlaybackSession("account-3819", "main", 0, UUID.randomUUID().toString(),
                    ChannelSelection(first.getDisplayLabel(), listOf(first, second)), emptySet<String>())
                PlayChannelTest.keepLiveSession(session, "live-3819")
                val intent = Intent(context, RebuildPlayerActivity::class.java)
                    .putExtra("accountId", "account-3819").putExtra("profileId", "main").putExtra("livePlaybackSession", "live-3819")
                val controller = Gate.startPlayer(intent, "account-3819")
                val activity = controller.get()
                // REPEAT_MODE_ONE loops the current item, so the short stream does not end while
                // the test works the dialog; !! fails at once if no player was built.
                activity.exoPlayer!!.repeatMode = Player.REPEAT_MODE_ONE
                val screen = Screen(activity)
                // The options view is found by tag only after the player view exists, so the wait
                // checks both through the safe call.
                Gate.idleUntil { screen.idle(); activity.playerView?.findViewWithTag<View>("player-more-options") != null }

                activity.playerView!!.findViewWithTag<View>("player-more-options").performClick()
                Gate.idleUntil { screen.idle(); "player-more-close" in screen.tags() }
                assertTrue(activity.isOverlayVisible())
                // last picks the last node tagged "player-channel-after" and throws if there is
                // none; its OnClick semantics action is invoked directly instead of a tap.
                screen.items().last { it.tag == "player-channel-after" }.node.config[SemanticsActions.OnClick].action!!.invoke()
                // Success is judged by liveChannelIdState holding the second channel's display
                // label, the same label used in the selection.
                Gate.idleUntil { screen.idle(); activity.liveChannelIdState.value == second.getDisplayLabel() }
                // screen.dump() is the assertion message, so a failure shows the tree on screen.
                assertFalse(screen.dump(), "player-more-close" in screen.tags())

                activity.playerView!!.findViewWithTag<View>("player-more-options").performClick()
                Gate.idleUntil { screen.idle(); "player-more-close" in screen.tags() }
                screen.tap("player-more-close")
                assertFalse(screen.dump(), "player-more-close" in screen.tags())
                assertFalse(activity.isOverlayVisible())
                // Closing the dialog must leave the channel picked by the earlier step in place.
                assertEquals(second.getDisplayLabel(), activity.liveChannelIdState.value)
                controller.pause().stop().destroy()
            }
        } finally {
            AccountSessionCache.INSTANCE.clear()
        }
    }
}
