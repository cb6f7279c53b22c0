/*
 * Starts MainActivity, adds a second profile and gives the main profile a playlist source, then
 * passes the start flow and waits for channels. It then opens the sources page and that source's
 * delete confirmation. With the dialog still up, it switches to the second profile through the
 * profile menu and checks two things: the home list shows, and neither the confirm text nor the
 * source options button remains. Each step waits on Gate.idleUntil, which polls the Screen's tags
 * or texts, so a tap only comes after the previous screen has rendered.
 */
package app.next.ui

import android.content.Intent
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.LocalCatalogStore
import app.catalog2.ProfileSnapshot
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.LocalProfile
import app.catalog4.SourceType
import app.ui4.ChannelListViewModel
import app.ui4.ProfileWriter
import de.caldebex.app.MainActivity
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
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
 * The root's reset on a profile switch (the first commit's SourceSetupReset, AppRoot's effect on the account's and the
 * profile's ids): with the sources page and its source delete dialog open, choosing another profile in the chooser
 * closes the dialog and shows that profile's home page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h600dp")
class SourceSetupResetTest {
    @get:Rule
    val account = AccountServerRule()

    /**
     * The controller is kept so that teardown can reach the activity; it stays null if the build
     * failed first.
     */
    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        // The ?. calls skip teardown when no activity was built; otherwise the lifecycle runs
        // pause, stop and destroy in that order.
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun aProfileSwitchClosesTheSourceDialogAndGoesHome() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            val accountId = "cloud:test:account-52"
            started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            val activity = started!!.get()
            // ProfileWriter adds a profile named Kino and returns the updated snapshot. Index 1 is
            // taken as the new profile because index 0 is the existing main profile, read on the
            // next line.
            val kino = ((ProfileWriter(0, "Kino", null, false).invoke(ProfileStore(activity, accountId)) as ProfileSnapshot).profiles[1] as LocalProfile).id
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            val revision = UUID.randomUUID().toString()
            // The source is written under the main profile only, so the Kino profile has no source
            // of its own.
            SourceSelectionStore(activity, accountId, main.id).writeSource(0, JSONObject().put("kind", SourceType.PLAYLIST.name)
                .put("address", server.playlistUrl()).put("username", "").put("password", "").put("revision", revision)
                .put("importLanguages", JSONArray(listOf("und", ""))))
            // This is the same free-space registration, for the catalogue folder keyed by the
            // revision just written.
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val screen = Screen(activity)
            // The model is fetched with its class name as the key. The wait below reads its
            // channels to tell when the catalogue has loaded.
            val channelList = Gate.passStart(activity, screen, accountId, main.id)[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            // Both conditions are needed: channels show the import finished, and the next-profile
            // tag shows the menu is on screen.
            Gate.idleUntil { screen.waitFor(50); channelList.state.value.channels.isNotEmpty() && "next-profile" in screen.tags() }
            screen.tapInMenu("next-profile", "Quellen")
            Gate.idleUntil { screen.waitFor(50); "source-more-options" in screen.tags() }
            screen.tap("source-more-options")
            Gate.idleUntil { screen.waitFor(50); "Diese Quelle löschen" in screen.texts() }
            screen.tap("Diese Quelle löschen")
            // The Löschen confirm text shows the dialog is open. It is never tapped, so the source
            // is not deleted before the profile switch.
            Gate.idleUntil { screen.waitFor(50); "Löschen" in screen.texts() }

            screen.tapInMenu("next-profile", "Profile")
            Gate.idleUntil { screen.waitFor(50); "profile-select-$kino" in screen.tags() }
            screen.tap("profile-select-$kino")
            Gate.idleUntil { screen.waitFor(50); "next-home-list" in screen.tags() }
            assertTrue(screen.dump(), "next-home-list" in screen.tags())
            // screen.dump() is the assertion message, so a failure prints the current screen tree.
            assertFalse(screen.dump(), "Löschen" in screen.texts() || "source-more-options" in screen.tags())
        }
    }
}
