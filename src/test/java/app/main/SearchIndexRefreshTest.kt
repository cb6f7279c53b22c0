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
 * The search page's index refresh from the start: its refresh button (SearchItemContent 1, "global-search-refresh")
 * runs the first commit's ChooserActionReference 4 -> EpgViewModel.refreshGuide -> SourceSyncTask 15, which imports the
 * slot's source into its local catalogue again; the query typed before then finds the channel the provider added since.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SearchIndexRefreshTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun theSearchPagesRefreshLoadsTheIndexAgain() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            val accountId = "cloud:test:account-71"
            started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            val activity = started!!.get()
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            val revision = UUID.randomUUID().toString()
            val source = JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl()).put("username", "").put("password", "")
            SourceSelectionStore(activity, accountId, main.id).writeSource(0, source.put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))))
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val screen = Screen(activity)
            val models = Gate.passStart(activity, screen, accountId, main.id)
            val channelList = models[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            Gate.idleUntil { screen.waitFor(50); channelList.state.value.catalogHandle != null && "next-search" in screen.tags() }

            screen.tap("next-search")
            Gate.idleUntil { screen.waitFor(50); "global-search-refresh" in screen.tags() }
            // The provider adds a channel after the home's load: the stored index does not hold it yet.
            server.live.add(ProviderServer.Stream(14, "Neu im Angebot", "1", "neu.de", null, 0))
            screen.type("global-search-input", "angebot")
            Gate.idleUntil { screen.waitFor(50); "Keine Treffer" in screen.texts() }
            assertTrue(screen.dump(), screen.tags().none { it.startsWith("global-hit-") })

            // The refresh imports the source again; the search model's details load again and search the query anew.
            screen.tap("global-search-refresh")
            Gate.idleUntil { screen.waitFor(50); screen.tags().any { it.startsWith("global-hit-") } }
            assertTrue(screen.dump(), "Neu im Angebot" in screen.texts())
        }
    }
}
