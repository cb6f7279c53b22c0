/*
 * Serves one live category with one stream from a local ProviderServer and writes it as the main
 * profile's playlist source in slot 0 before passing the gate. The test reaches the channel list
 * view model through the provider that Gate.passStart returns and opens the live page. It
 * long-clicks the first row tagged "play-" and checks that the favourite button closes the options
 * and adds exactly one favourite id. use closes the server when the block ends, also on failure.
 */
package app.main

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.LocalCatalogStore
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.LocalProfile
import app.catalog4.SourceType
import app.ui4.ChannelListViewModel
import de.caldebex.app.MainActivity
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import start.Screen
import stubservers.ProviderServer
import testing.AccountServerRule
import testing.Gate

/**
 * B-d from the start: past the gate, over the provider stand-in's playlist source, the live page's channel card
 * (ChannelItemContent -> LicenseScreens.LiveChannelCard) opens on a long click the first commit's LiveOptionsPanel with
 * its close button OptionButtonsContent 1; its favourite button closes the dialog and stars the channel
 * (ItemLauncher 0, fallbackLibraryList: toggleFavorite).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LiveOptionsStartTest {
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
    fun theLiveCardsOptionsDialogStarsTheChannel() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            val accountId = "cloud:test:account-3801"
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            started = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
            val activity = started!!.get()
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            val revision = UUID.randomUUID().toString()
            // The source's kind is PLAYLIST, with the server's playlist address, empty
            // credentials, a fresh random revision and the import languages.
            SourceSelectionStore(activity, accountId, main.id).writeSource(0, JSONObject().put("kind", SourceType.PLAYLIST.name)
                .put("address", server.playlistUrl()).put("username", "").put("password", "").put("revision", revision)
                .put("importLanguages", JSONArray(listOf("und", ""))))
            // Registers free space for the catalogue database's folder. The key uses the same
            // revision that was written into the source, so it names the store the import will
            // use.
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val screen = Screen(activity)
            val provider = Gate.passStart(activity, screen, accountId, main.id)
            // Same provider the screen uses, so the state read here is the one the tap changes.
            val channelList = provider[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            Gate.idleUntil { screen.waitFor(50); "next-home-list" in screen.tags() }
            screen.tap("next-nav-LIVE")
            // Waits until at least one channel row is composed.
            Gate.idleUntil { screen.waitFor(50); screen.items().any { it.tag?.startsWith("play-") == true } }

            // Invokes the long-click semantics action directly, without a touch gesture.
            screen.items().first { it.tag?.startsWith("play-") == true }.node.config[SemanticsActions.OnLongClick].action!!.invoke()
            Gate.idleUntil { screen.waitFor(50); "live-options-close" in screen.tags() }
            assertTrue(screen.dump(), screen.tags().containsAll(listOf("live-options-favorite", "live-options-hide")))
            // No favourites before the tap, so the later size of 1 counts only this tap.
            assertTrue(channelList.state.value.favoriteIds.toString(), channelList.state.value.favoriteIds.isEmpty())
            screen.tap("live-options-favorite")
            // Polls the view model state until a favourite id appears, then checks that the dialog
            // has closed.
            Gate.idleUntil { screen.waitFor(50); channelList.state.value.favoriteIds.isNotEmpty() }

            assertFalse(screen.dump(), "live-options-close" in screen.tags())
            assertEquals(channelList.state.value.favoriteIds.toString(), 1, channelList.state.value.favoriteIds.size)
        }
    }
}
