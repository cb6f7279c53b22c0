/*
 * Imports a one-stream stub playlist through the launcher start, opens the live page and waits for
 * the first load to end with no progress row shown. It then starts a refresh from the profile menu
 * while holding the provider's request log lock, so the reload is held back and both the loading
 * flag and the progress row can be checked. Once the lock is released, the load must finish and
 * the row must go.
 */
package app.next.ui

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
 * The catalogue list's import status row (LibraryLazyContent -> the first commit's ComposeContentLambda 5): while the
 * header's refresh loads the source again, the live page's list shows the import progress (showImportProgress).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ImportStatusRowTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun theCataloguesListShowsTheImportProgressWhileTheRefreshLoads() {
        // use closes the stub provider even when an assertion throws.
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            val accountId = "cloud:test:account-import-row"
            started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            val activity = started!!.get()
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            val revision = UUID.randomUUID().toString()
            SourceSelectionStore(activity, accountId, main.id).writeSource(0, JSONObject().put("kind", SourceType.PLAYLIST.name)
                .put("address", server.playlistUrl()).put("username", "").put("password", "").put("revision", revision)
                .put("importLanguages", JSONArray(listOf("und", ""))))
            // Free space for the catalogue (Robolectric's file system reports none: the import would end on "not enough storage").
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val screen = Screen(activity)
            val provider = Gate.passStart(activity, screen, accountId, main.id)
            val channelList = provider[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            // The stream's name on screen shows the start-up import has finished.
            Gate.idleUntil { screen.waitFor(50); "Tagesschau 24" in screen.texts() }
            screen.tap("next-nav-LIVE")
            // Waiting for both the catalogue and the end of loading keeps the assertion below from
            // seeing the initial import's row.
            Gate.idleUntil { screen.waitFor(50); "next-catalogue" in screen.tags() && !channelList.state.value.loading }
            assertFalse(screen.dump(), "next-import-progress" in screen.tags())

            // The provider holds its answers (its handler waits on the request log): the refresh can't load before the next frame.
            synchronized(server.requests) {
                screen.tapInMenu("next-profile", "next-refresh-menu")
                // Only 10 ms of frames, enough for the row to compose while the provider still
                // cannot answer.
                screen.waitFor(10)
                assertTrue(channelList.state.value.loading)
                assertTrue(screen.dump(), "next-import-progress" in screen.tags())
            }
            // Leaving the synchronized block lets the provider answer, so the held refresh can
            // finish.
            Gate.idleUntil { screen.waitFor(50); !channelList.state.value.loading }
            assertFalse(screen.dump(), "next-import-progress" in screen.tags())
        }
    }
}
