/*
 * Starts the player activity on a one-channel live session, finds the media3 PlayerView among the
 * window's views, and taps its fullscreen button. It checks that the activity's isFullscreen flag
 * goes from false to true. The session is kept under "live-38" before the start, so the intent can
 * name it.
 */
package de.caldebex.app.next.playback

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import app.catalog2.AccountSessionCache
import app.catalog2.LivePlaybackSession
import app.catalog4.Channel
import app.catalog4.ContentType
import combine.ChannelSelection
import java.util.UUID
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
 * The player view's fullscreen button, the first commit's DispatchAdapter 24 (PlayerViewInitializer's listener): a
 * tap on the view's fullscreen button turns the player activity's fullscreen on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DispatchAdapterFullscreenTest {
    /**
     * Depth-first search from the given view. It returns the view itself if it is a PlayerView,
     * otherwise the first match among its children in child order, and null if there is none.
     */
    private fun playerView(view: View): PlayerView? {
        if (view is PlayerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) playerView(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun theFullscreenButtonTurnsFullscreenOn() {
        val context = RuntimeEnvironment.getApplication()
        Gate.signIn(context, "account-38")
        try {
            ProviderServer("anna", "geheim").use { server ->
                server.media["/live/anna/geheim/9.mkv"] = Streams.twoAudioTracks(600)
                val channel = Channel("Zwei", server.baseUrl() + "/live/anna/geheim/9.mkv", "Nachrichten", ContentType.LIVE, null, null, null, null)
                val session = LivePlaybackSession("account-38", "main", 0, UUID.randomUUID().toString(), ChannelSelection(channel.getDisplayLabel(), listOf(channel)), emptySet<String>())
                PlayChannelTest.keepLiveSession(session, "live-38")
                val intent = Intent(context, RebuildPlayerActivity::class.java)
                    .putExtra("accountId", "account-38").putExtra("profileId", "main").putExtra("livePlaybackSession", "live-38")
                val controller = Gate.startPlayer(intent, "account-38")
                val activity = controller.get()
                // REPEAT_MODE_ONE replays the item when it ends, so playback does not reach the
                // ended state while the test waits for the view.
                activity.exoPlayer!!.repeatMode = Player.REPEAT_MODE_ONE
                val screen = Screen(activity)
                var view: PlayerView? = null
                // Each round first lets the screen finish its pending work and then searches
                // again, because the PlayerView may only be attached after that work runs.
                Gate.idleUntil {
                    screen.idle()
                    view = playerView(activity.window.decorView)
                    view != null
                }
                assertFalse(activity.isFullscreen)
                // exo_fullscreen is media3 UI's id for the fullscreen button. It is null when the
                // view's layout has no such button, hence the assertNotNull.
                val button: View? = view!!.findViewById(androidx.media3.ui.R.id.exo_fullscreen)
                assertNotNull(button)
                // performClick runs the button's click listener. The screen is then idled, so any
                // work the click posted runs before the flag is read.
                button!!.performClick()
                screen.idle()
                assertTrue(activity.isFullscreen)
                controller.pause().stop().destroy()
            }
        } finally {
            // Runs even when an assertion fails, so the account signed in above never carries over
            // to the next test.
            AccountSessionCache.INSTANCE.clear()
        }
    }
}
