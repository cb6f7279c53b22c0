/*
 * Checks, from a launcher start through the gate, that a source card's load button fetches an
 * already loaded playlist source from the stub provider again. The stub serves one live category
 * and stream. The test waits for the start's own load to finish and notes how many requests the
 * stub has seen. It then taps the button and expects more requests, no message and a channel list
 * that is still filled.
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
 * The source card's load button (SourceEditRow, "source-load") from the start, past the gate: with the source loaded,
 * a tap loads it from the provider again (the channel list's reload).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SourceLoadButtonTest {
    /**
     * Applied through the property getter so JUnit 4 sees the rule for each test.
     */
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        // Tears the activity down after each test; the safe calls do nothing if the test never
        // built it.
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun theCardsLoadFetchesTheSourceAgain() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            val accountId = "cloud:test:account-39"
            started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            val activity = started!!.get()
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            // Slot 0 holds a playlist source pointing at the stub, with empty strings for username
            // and password.
            SourceSelectionStore(activity, accountId, main.id).writeSource(0, JSONObject().put("kind", SourceType.PLAYLIST.name)
                .put("address", server.playlistUrl()).put("username", "").put("password", "").put("revision", UUID.randomUUID().toString())
                .put("importLanguages", JSONArray(listOf("und", ""))))
            // Room on the device for the catalogue the load writes.
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, UUID.randomUUID().toString())).databaseFile.parentFile!!,
                100000, 100000, 100000)
            val screen = Screen(activity)
            // The channel list view model is looked up by class name in the provider that
            // Gate.passStart returns.
            val channelList = Gate.passStart(activity, screen, accountId, main.id)[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            // Waits for the start's own load to finish first. Otherwise the request count taken
            // below could still grow from that load, and the test would pass without the button
            // doing anything.
            Gate.idleUntil { screen.waitFor(50); channelList.state.value.channels.isNotEmpty() && !channelList.state.value.loading }
            // The profile menu is awaited on its own, after the load, so the navigation below
            // finds it.
            Gate.idleUntil { screen.waitFor(50); "next-profile" in screen.tags() }
            screen.tapInMenu("next-profile", "Quellen")
            Gate.idleUntil { screen.waitFor(50); screen.find("source-load")?.node?.config?.contains(SemanticsProperties.Disabled) == false }
            // Baseline for the check that the tap made the stub serve new requests.
            val before = server.requests.size
            screen.tap("source-load")
            // Waits for both a new request and the end of loading, so the assertions see the
            // reload finished.
            Gate.idleUntil { screen.waitFor(50); server.requests.size > before && !channelList.state.value.loading }
            // The request list serves as the failure message, to show what the stub did receive.
            assertTrue(server.requests.toString(), server.requests.size > before)
            assertNull(channelList.state.value.message)
            // The reload must leave the channel list filled rather than emptied.
            assertTrue(screen.dump(), channelList.state.value.channels.isNotEmpty())
        }
    }
}
