/*
 * Checks that the favourites chip in the live channel drawer narrows the list to the session's
 * favourite channels. The test signs an account in, stores a two-channel live session in which
 * only the second channel is a favourite, and starts the player activity on it. It opens the
 * drawer with a guide key press and compares the visible texts before and after tapping the chip.
 * The account session cache is cleared in a finally block whatever the outcome.
 */
package de.caldebex.app.next.playback

import android.app.Application
import android.content.Intent
import android.view.KeyEvent
import app.catalog2.AccountSessionCache
import app.catalog2.LivePlaybackSession
import app.catalog4.Channel
import app.catalog4.ContentType
import combine.ChannelSelection
import java.util.UUID
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.Screen
import stubservers.ProviderServer
import testing.Gate

/**
 * Job 11, the live drawer's favourites chip (LiveDrawerContent 2): with it on, the drawer lists only
 * the live session's favourite channels.
 */
@RunWith(RobolectricTestRunner::class)
// A TV-sized screen: the drawer fills most of the player's video box, as on a television.
@Config(application = Application::class, qualifiers = "w960dp-h540dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveDrawerFavouritesTest {
    @Test
    fun theFavouritesChipLeavesOnlyTheFavourites() {
        val context = RuntimeEnvironment.getApplication()
        Gate.signIn(context, "account-16")
        try {
            ProviderServer("anna", "geheim").use { server ->
                val first = Channel("Eins", server.baseUrl() + "/live/anna/geheim/7.ts", "Nachrichten", ContentType.LIVE, null, null, null, null)
                val second = Channel("Zwei", server.baseUrl() + "/live/anna/geheim/8.ts", "Sport", ContentType.LIVE, null, null, null, null)
                // The favourites set holds display labels rather than channels; with only "Zwei"
                // in it, the chip must hide "Eins" and keep "Zwei".
                val session = LivePlaybackSession("account-16", "main", 0, UUID.randomUUID().toString(),
                    ChannelSelection(first.getDisplayLabel(), listOf(first, second)), setOf(second.getDisplayLabel()))
                // Kept under "live-16", the id the intent's livePlaybackSession extra names, so
                // the started activity finds this session.
                PlayChannelTest.keepLiveSession(session, "live-16")
                val intent = Intent(context, RebuildPlayerActivity::class.java)
                    .putExtra("accountId", "account-16").putExtra("profileId", "main").putExtra("livePlaybackSession", "live-16")
                val controller = Gate.startPlayer(intent, "account-16")
                val activity = controller.get()
                val screen = Screen(activity)
                screen.idle()
                // A down and an up event make one full key press, sent through the window callback
                // so the activity's own key handling receives it.
                activity.window.callback.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_GUIDE))
                activity.window.callback.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_GUIDE))
                // Idles again so the opened drawer is composed before its texts are read.
                screen.idle()
                // Both names must be listed before the chip is tapped, so the later absence of
                // "Eins" comes from the filter and not from the initial list.
                assertTrue(screen.dump(), screen.texts().containsAll(listOf("Eins", "Zwei")))

                screen.tap("live-filter-favorites")
                assertTrue(screen.dump(), "Zwei" in screen.texts())
                assertFalse(screen.dump(), "Eins" in screen.texts())
                // Torn down inside the use block, while the provider server is still open.
                controller.pause().stop().destroy()
            }
        } finally {
            AccountSessionCache.INSTANCE.clear()
        }
    }
}
