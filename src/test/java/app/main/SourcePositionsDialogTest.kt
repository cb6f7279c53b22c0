/*
 * Checks that a source card's playback-positions button opens the delete dialog, and that
 * confirming it removes the positions stored for this source in the current profile. An XTREAM_API
 * source is written to slot 0 with one position entry in its profile data. After the gate, the
 * test waits for the catalogue rather than for channels, then opens the card's options and taps
 * the button by its text. It confirms, waits for the channel list's result message, and reads slot
 * 0 back to see the positions gone and the dialog closed.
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
 * From the start: a source card's "Wiedergabepositionen löschen" (the sources page hands it the root's position-20
 * flag) opens GuideScreen's positions dialog with its own text; its confirm (ViewModelActionButton 0 ->
 * HomeActionCallback 1, PlaybackPositionReset) deletes the source's playback positions in this profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h600dp")
class SourcePositionsDialogTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        // Ends the activity's lifecycle, if one was built, so it does not carry into the next
        // test.
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun aCardsPositionsButtonOpensTheDialogThatDeletesThePositions() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            val accountId = "cloud:test:account-37"
            started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            val activity = started!!.get()
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            // Kept so the test can read slot 0 back after the delete.
            val store = SourceSelectionStore(activity, accountId, main.id)
            // The same revision is used for the stored source and for the catalogue key below.
            val revision = UUID.randomUUID().toString()
            // An Xtream source: the card shows the button with its series actions.
            val source = JSONObject().put("kind", SourceType.XTREAM_API.name).put("address", server.baseUrl())
                .put("username", "anna").put("password", "geheim").put("revision", revision)
                .put("importLanguages", JSONArray(listOf("und", "")))
            // With true, the source's profile data object is asked for. One position entry, under
            // a 64-character key, is put into it before the source is written.
            store.getProfileData(source, true)!!.put("positions", JSONObject().put("a".repeat(64),
                JSONObject().put("position", 1000L).put("duration", 60000L).put("updated", 1L)))
            // Written after the positions are put in, so slot 0 is stored with them.
            store.writeSource(0, source)
            // Registers room for the catalogue directory of this source's revision.
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val screen = Screen(activity)
            val channelList = Gate.passStart(activity, screen, accountId, main.id)[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            // A login-API source's live rows are all refused (CategoryText.TOKEN_PATTERN is blank, as in HomeJobsStartTest):
            // no channel comes, so the wait is the catalogue the channel list opens.
            Gate.idleUntil { screen.waitFor(50); channelList.state.value.catalogHandle != null }
            Gate.idleUntil { screen.waitFor(50); "next-profile" in screen.tags() }
            screen.tapInMenu("next-profile", "Quellen")
            Gate.idleUntil { screen.waitFor(50); "source-more-options" in screen.tags() }
            screen.tap("source-more-options")
            // The button is found by its visible text and awaited until it is enabled.
            Gate.idleUntil { screen.waitFor(50); screen.find("Wiedergabepositionen löschen")?.node?.config?.contains(SemanticsProperties.Disabled) == false }

            screen.tap("Wiedergabepositionen löschen")
            // The confirm label appearing marks the dialog as open.
            Gate.idleUntil { screen.waitFor(50); "Löschen" in screen.texts() }
            // The dialog's text (slot 50) stands beside the card's button.
            assertEquals(2, screen.texts().count { it == "Wiedergabepositionen löschen" })
            screen.tap("Löschen")
            // Waits for the exact message the channel list sets once the delete is done.
            Gate.idleUntil { screen.waitFor(50); channelList.state.value.message == "Wiedergabepositionen dieser Quelle im aktuellen Profil gelöscht." }
            // Reading slot 0 back from the store, its profile data no longer has a positions
            // entry.
            assertFalse(store.getProfileData(store.readSourceData(0)!!, false)!!.has("positions"))
            // The confirm label is gone, so the dialog has closed.
            assertTrue("Löschen" !in screen.texts())
        }
    }
}
