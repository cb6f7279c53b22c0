/*
 * Gives a playlist source one channel and a three-hour programme, and stores a guide address
 * through the sources page. Then, on the live page, it long-presses a channel card, opens the
 * programme dialog from its options and closes the dialog again. The guide must be loaded before
 * the live page is used, so the test waits for the channel list's message reporting one entry.
 * Closing is checked twice: on screen, and in the model, where the guide state must become null.
 */
package app.main

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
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
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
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
import org.robolectric.shadows.ShadowStatFs
import start.Screen
import stubservers.ProviderServer
import testing.AccountServerRule
import testing.Gate

/**
 * A21 from the start: past the gate, with the provider's guide stored (the source card's guide address), the live page's
 * channel card opens on a long click its options (LiveOptionsPanel), whose "Programm" button (SearchCallbackAction 4)
 * opens the guide dialog (ChannelListViewModel.openGuide -> HomeState.guide -> GuideScreen's EpgDialog, "epg-dialog")
 * with the channel's programme; its close drops the dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class GuideDialogStartTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun theLiveCardsProgrammeButtonOpensTheGuideDialogAndCloseClosesIt() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            // Truncated to the hour, so the programme starts at the top of the current hour and,
            // running 3 × 3600 s, covers the present moment.
            val hour = Instant.now().truncatedTo(ChronoUnit.HOURS)
            // Its first field, "ts24.de", equals the fourth argument of stream 11.
            server.guide.add(ProviderServer.Programme("ts24.de", hour, hour.plusSeconds(3 * 3600), "Wetter", "Aussichten"))
            val accountId = "cloud:test:account-3821"
            started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            val activity = started!!.get()
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            val revision = UUID.randomUUID().toString()
            SourceSelectionStore(activity, accountId, main.id).writeSource(0, JSONObject().put("kind", SourceType.PLAYLIST.name)
                .put("address", server.playlistUrl()).put("username", "").put("password", "").put("revision", revision)
                .put("importLanguages", JSONArray(listOf("und", ""))))
            // Robolectric's ShadowStatFs gives the slot's catalogue directory reported free space.
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val screen = Screen(activity)
            val channelList = Gate.passStart(activity, screen, accountId, main.id)[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            // The channel list must hold channels before the sources page is opened.
            Gate.idleUntil { screen.waitFor(50); channelList.state.value.channels.isNotEmpty() }
            // Opens the profile menu and picks its "Quellen" item to reach the sources page.
            screen.tapInMenu("next-profile", "Quellen")
            Gate.idleUntil { screen.waitFor(50); "source-more-options" in screen.tags() }
            screen.tap("source-more-options")
            // The edit button can exist while still disabled. The wait needs the Disabled property
            // to be absent; a missing node yields null, which also keeps waiting.
            Gate.idleUntil { screen.waitFor(50); screen.find("source-epg-edit")?.node?.config?.contains(SemanticsProperties.Disabled) == false }
            screen.tap("source-epg-edit")
            Gate.idleUntil { screen.waitFor(50); "epg-source-address" in screen.tags() }
            // The guide address is the server's base address plus its xmltv.php path, with the
            // same credentials the server was created with.
            screen.type("epg-source-address", server.baseUrl() + "/xmltv.php?username=anna&password=geheim")
            screen.tap("epg-source-save")
            // The count of 1 in this message matches the single programme added above.
            Gate.idleUntil { screen.waitFor(50); channelList.state.value.message == "Programmführer geladen: 1 Einträge" }

            // Back leaves the sources page for a screen that shows the navigation row.
            screen.back()
            Gate.idleUntil { screen.waitFor(50); "next-nav-LIVE" in screen.tags() }
            screen.tap("next-nav-LIVE")
            // Channel cards carry tags that start with "play-"; the tag is nullable, hence the
            // comparison with true.
            Gate.idleUntil { screen.waitFor(50); screen.items().any { it.tag?.startsWith("play-") == true } }
            // Invokes the first card's OnLongClick semantics action directly to open its options.
            screen.items().first { it.tag?.startsWith("play-") == true }.node.config[SemanticsActions.OnLongClick].action!!.invoke()
            Gate.idleUntil { screen.waitFor(50); "live-options-programme" in screen.tags() }
            screen.tap("live-options-programme")
            // Both the dialog's tag and the programme title "Wetter" must be on screen.
            Gate.idleUntil { screen.waitFor(50); "epg-dialog" in screen.tags() && "Wetter" in screen.texts() }
            // The dialog heading joins "Programm" and the channel title with a middle dot.
            assertTrue(screen.dump(), "Programm · Tagesschau 24" in screen.texts())

            screen.tap("epg-close")
            Gate.idleUntil { screen.waitFor(50); "epg-dialog" !in screen.tags() }
            // Closing clears the model's guide, not just the dialog on screen.
            assertNull(channelList.state.value.guide)
            assertFalse(screen.dump(), "epg-dialog" in screen.tags())
        }
    }
}
