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
import de.caldebex.app.MainActivity
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertFalse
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
 * Back on a home channel's player with the channel drawer open (the overlay's "player-channels", ActionCallback 14)
 * closes the drawer (ActionCallback 18) and keeps the player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PlayerDrawerBackStartTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun backClosesTheOpenChannelDrawerAndKeepsThePlayer() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            val accountId = "cloud:test:account-3941"
            started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            val activity = started!!.get()
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            val revision = UUID.randomUUID().toString()
            SourceSelectionStore(activity, accountId, main.id).writeSource(0, JSONObject().put("kind", SourceType.PLAYLIST.name)
                .put("address", server.playlistUrl()).put("username", "").put("password", "").put("revision", revision)
                .put("importLanguages", JSONArray(listOf("und", ""))))
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val screen = Screen(activity)
            Gate.passStart(activity, screen, accountId, main.id)
            Gate.idleUntil { screen.waitFor(50); "next-home-list" in screen.tags() && "Tagesschau 24" in screen.texts() }
            screen.tap("Tagesschau 24")
            Gate.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
            val controller = Gate.startPlayer(shadowOf(activity).nextStartedActivity, accountId)
            val player = controller.get()
            val overlay = Screen(player)
            // The overlay may hide its row between a wait and a tap: the button is tapped inside the wait.
            Gate.idleUntil {
                overlay.waitFor(50)
                val button = overlay.find("player-channels")
                if (button != null && !button.node.config.contains(SemanticsProperties.Disabled)) overlay.tap("player-channels")
                player.isLiveDrawerOpen()
            }
            overlay.waitFor(50)
            player.onBackPressedDispatcher.onBackPressed()
            overlay.waitFor(50)

            assertFalse(player.isLiveDrawerOpen())
            assertFalse(player.isFinishing)
            controller.pause().stop().destroy()
        }
    }
}
