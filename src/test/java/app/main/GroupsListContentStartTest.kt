/*
 * Builds a playlist source with two categories holding one channel each, opens the live page's
 * filter controls and picks the Sport group. It then checks the channel list model's selected
 * group as well as the visible cards. The tag of a group row comes from the group's position in
 * the model's available groups, so the test reads that index from the state instead of hard-coding
 * it.
 */
package app.main

import android.content.Intent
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
 * The catalogue filter bar's category picker from the start, past the gate, over the provider stand-in's playlist source:
 * the live page's filter controls show the first commit's picker (EpgContent 0 with its search, GroupsListContent 2 of
 * ContentLambda2 0 "group-all" and a GroupItemRenderer row per group); a group's row sets the list's group and closes
 * the controls, and the list shows that group's channel only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class GroupsListContentStartTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun aCategoryPickedInTheFilterControlsFiltersTheList() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.liveCategories.add(ProviderServer.Category("2", "Sport"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            // The third argument is the category id: stream 11 goes to "1" and stream 12 to "2",
            // so each group holds exactly one channel.
            server.live.add(ProviderServer.Stream(12, "Sport live", "2", "sport.de", null, 0))
            val accountId = "cloud:test:account-2701"
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            started = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
            val activity = started!!.get()
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            val revision = UUID.randomUUID().toString()
            // Playlist sources carry the server's playlist address and empty credentials; the
            // revision ties this source to the catalogue store keyed below.
            SourceSelectionStore(activity, accountId, main.id).writeSource(0, JSONObject().put("kind", SourceType.PLAYLIST.name)
                .put("address", server.playlistUrl()).put("username", "").put("password", "").put("revision", revision)
                .put("importLanguages", JSONArray(listOf("und", ""))))
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val screen = Screen(activity)
            val models = Gate.passStart(activity, screen, accountId, main.id)
            // Taken by class name from the provider that passStart returns, so its state can be
            // read alongside the screen.
            val channelList = models[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            // The home list's tag shows that the start is done before the live tab is tapped.
            Gate.idleUntil { screen.waitFor(50); "next-home-list" in screen.tags() }

            screen.tap("next-nav-LIVE")
            // The wait needs the controls button and both channels, so the unfiltered list is
            // settled before filtering.
            Gate.idleUntil { screen.waitFor(50); "library-filters-open" in screen.tags() && "Sport live" in screen.texts() && "Tagesschau 24" in screen.texts() }
            screen.tap("library-filters-open")
            Gate.idleUntil { screen.waitFor(50); "group-all" in screen.tags() }
            // For example, with Sport at index 1 of availableGroups(), the row's tag is
            // "library-group-1"; if Sport were missing, indexOf would give -1 and the next
            // assertion would fail.
            val sport = channelList.state.value.availableGroups().indexOf("Sport")
            // The opened controls must show both the category search field and that group's row.
            assertTrue(screen.dump(), "library-category-search" in screen.tags() && "library-group-$sport" in screen.tags())

            screen.tap("library-group-$sport")
            // Both conditions must hold: the controls have closed ("group-all" is gone) and the
            // other group's channel has left the list.
            Gate.idleUntil { screen.waitFor(50); "group-all" !in screen.tags() && "Tagesschau 24" !in screen.texts() }
            // The model stores the group by its name, not by its index.
            assertEquals("Sport", channelList.state.value.group)
            assertFalse(screen.dump(), "Tagesschau 24" in screen.texts())
            assertTrue(screen.dump(), "Sport live" in screen.texts())
        }
    }
}
