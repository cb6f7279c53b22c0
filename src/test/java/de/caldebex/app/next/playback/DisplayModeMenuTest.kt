package de.caldebex.app.next.playback

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.media3.common.Player
import app.catalog2.AccountSessionCache
import app.catalog2.LivePlaybackSession
import app.catalog4.Channel
import app.catalog4.ContentType
import app.ui4.PlayerState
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
 * Job 11, display mode: the running overlay's display button (ActionCallback 16: the display menu's flag) opens the
 * display-mode menu (PlayerScreenContent2 -> LicenseScreens.SelectionMenu = sectionPicker: a dialog of ContentLambda2 24's
 * cards, one ContentLambdaGroup 10 row per PlayerState, and the close ScreenLambda 14); a row hands its mode (SeriesCallback
 * 12) to the overlay's PlayerViewBinder 0, which stores it and closes the menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DisplayModeMenuTest {
    @Test
    fun theDisplayMenusRowSetsThePlayersDisplayMode() {
        val context = RuntimeEnvironment.getApplication()
        Gate.signIn(context, "account-23")
        try {
            ProviderServer("anna", "geheim").use { server ->
                // Long enough to still play when the menu opens: under Robolectric the audio plays as fast as it decodes, and
                // an ended stream shows the player's controls, which take this row's place.
                server.media["/live/anna/geheim/9.mkv"] = Streams.twoAudioTracks(600)
                val channel = Channel("Zwei", server.baseUrl() + "/live/anna/geheim/9.mkv", "Nachrichten", ContentType.LIVE, null, null, null, null)
                val session = LivePlaybackSession("account-23", "main", 0, UUID.randomUUID().toString(), ChannelSelection(channel.getDisplayLabel(), listOf(channel)), emptySet<String>())
                PlayChannelTest.keepLiveSession(session, "live-23")
                val intent = Intent(context, RebuildPlayerActivity::class.java)
                    .putExtra("accountId", "account-23").putExtra("profileId", "main").putExtra("livePlaybackSession", "live-23")
                val controller = Gate.startPlayer(intent, "account-23")
                val activity = controller.get()
                // Where the player gets past buffering, the stream would end within seconds; it loops instead.
                activity.exoPlayer!!.repeatMode = Player.REPEAT_MODE_ONE
                val screen = Screen(activity)
                // The overlay hides its row after a while: the display button is tapped as soon as the wait sees it enabled.
                Gate.idleUntil {
                    screen.idle()
                    val button = screen.find("player-display")
                    if (button != null && !button.node.config.contains(SemanticsProperties.Disabled)) screen.tap("player-display")
                    "player-display-ZOOM" in screen.tags()
                }
                val state = " state " + activity.exoPlayer?.playbackState + ", loading " + activity.isLoading + ", controls " + activity.areControlsVisible()
                assertTrue(screen.dump() + state, screen.tags().containsAll(PlayerState.entries.map { "player-display-" + it.name }))

                screen.tap("player-display-ZOOM")
                assertEquals(PlayerState.ZOOM, activity.displayModeState.value)
                assertFalse(activity.transitioning.value)
                assertFalse(screen.dump(), "player-display-ZOOM" in screen.tags())
                controller.pause().stop().destroy()
            }
        } finally {
            AccountSessionCache.INSTANCE.clear()
        }
    }
}
