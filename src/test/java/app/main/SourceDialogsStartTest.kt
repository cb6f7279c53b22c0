package app.main

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.LocalCatalogStore
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.LocalProfile
import app.catalog4.SourceType
import app.next.ui.HomeActionCallback
import app.ui4.ChannelListViewModel
import de.caldebex.app.MainActivity
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
 * B-h from the start, past the gate: a source card's rename and remove (the sources page hands them the root's
 * position-19 and -18 flags) open GuideScreen's name and delete dialogs. The name dialog's save (PlayerActionHandler 5,
 * renameSource) stores the name through SourceSaveTask2; the delete dialog's confirm (ViewModelActionButton 1 ->
 * HomeActionCallback 0) deletes the slot's source through MultiTaskContinuation 4 and DeleteProfileCoroutine 1: the
 * stored source is gone and the home says so. Before that, the positions dialog's confirm (HomeActionCallback 1)
 * deletes the source's playback positions.
 * GuideScreen draws the dialog only while the root's compact flag is off: a wide screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h600dp")
class SourceDialogsStartTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun aCardsRenameAndRemoveOpenTheDialogsThatRenameAndDeleteTheSource() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            val accountId = "cloud:test:account-31"
            val revision = UUID.randomUUID().toString()
            started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            val activity = started!!.get()
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            val store = SourceSelectionStore(activity, accountId, main.id)
            store.writeSource(0, JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl())
                .put("username", "").put("password", "").put("revision", revision)
                .put("importLanguages", JSONArray(listOf("und", ""))))
            // Free space for the catalogue (Robolectric's file system reports none: the import would end on "not enough storage").
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val screen = Screen(activity)
            val channelList = Gate.passStart(activity, screen, accountId, main.id)[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            Gate.idleUntil { screen.waitFor(50); channelList.state.value.channels.isNotEmpty() }
            Gate.idleUntil { screen.waitFor(50); "next-profile" in screen.tags() }
            screen.tapInMenu("next-profile", "Quellen")
            // The first commit's card (SourceCardContent) holds both in its options section.
            Gate.idleUntil { screen.waitFor(50); "source-more-options" in screen.tags() }
            screen.tap("source-more-options")
            Gate.idleUntil { screen.waitFor(50); screen.find("source-rename")?.node?.config?.contains(SemanticsProperties.Disabled) == false }

            screen.tap("source-rename")
            Gate.idleUntil { screen.waitFor(50); "source-name-input" in screen.tags() }
            screen.type("source-name-input", "Nachrichten")
            screen.tap("source-name-save")
            Gate.idleUntil { screen.waitFor(50); channelList.state.value.message == "Quellenname gespeichert." }
            assertEquals("Quellenname gespeichert.", channelList.state.value.message)
            assertEquals("Nachrichten", store.readSourceData(0)!!.getString("displayName"))
            assertEquals(revision, store.readSourceData(0)!!.getString("revision"))

            // The positions dialog's confirm (ViewModelActionButton 0 -> HomeActionCallback 1, PlaybackPositionReset):
            // the source's playback positions in this profile are deleted and the dialog closes.
            val positionsShown = mutableStateOf(true)
            HomeActionCallback(channelList, positionsShown, 1).invoke()
            Gate.idleUntil { screen.waitFor(50); channelList.state.value.message == "Wiedergabepositionen dieser Quelle im aktuellen Profil gelöscht." }
            assertEquals("Wiedergabepositionen dieser Quelle im aktuellen Profil gelöscht.", channelList.state.value.message)
            assertFalse(positionsShown.value)

            Gate.idleUntil { screen.waitFor(50); screen.find("Diese Quelle löschen")?.node?.config?.contains(SemanticsProperties.Disabled) == false }
            screen.tap("Diese Quelle löschen")
            Gate.idleUntil { screen.waitFor(50); "Löschen" in screen.texts() }
            screen.tap("Löschen")
            Gate.idleUntil { screen.waitFor(50); channelList.state.value.message == "Quelle 1 gelöscht." }
            assertEquals("Quelle 1 gelöscht.", channelList.state.value.message)
            assertNull(store.readSourceData(0))
        }
    }
}
