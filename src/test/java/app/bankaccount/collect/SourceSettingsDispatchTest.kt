/*
 * Launches MainActivity with a playlist source stored in slot 0 of the account's first profile. A
 * local provider serves one category and one stream for that source. The tests pass the gate, open
 * the sources page and its more-options menu, then tap one settings control each. They check the
 * stored source data and the channel list model. openSettings does the shared setup and hands the
 * screen, store and model to each test's check. Each wait also requires the busy flag to be clear,
 * so the job has ended before anything is asserted.
 */
package app.bankaccount.collect

import android.content.Intent
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.LocalCatalogStore
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.LocalProfile
import app.catalog4.SourceInfo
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
 * The sources page's settings rows, from the start past the gate with a stored playlist source: the channel list's
 * ActionDispatcher 25 (the enable button, job SwitchingTask 9), 26 (the refresh period menu, job overview.OverviewFetcher
 * 28) and 27 (the start-up refresh switch, job SettingsRefresher 2) write the slot's stored source, and the busy flag they
 * set is cleared when their job ends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SourceSettingsDispatchTest {
    @get:Rule
    val account = AccountServerRule()

    /**
     * Kept so signOut can pause, stop and destroy the activity. It stays null if a test fails
     * before launch, and the ?. chain then skips the teardown.
     */
    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    private fun openSettings(server: ProviderServer, accountId: String, check: (Screen, SourceSelectionStore, ChannelListViewModel) -> Unit) {
        server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
        server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
        // Points the source at the server's playlist URL with empty credentials. The random
        // revision makes each run start from a fresh revision.
        val stored = JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl()).put("username", "")
            .put("password", "").put("revision", UUID.randomUUID().toString()).put("displayName", "Anbieter")
            .put("importLanguages", JSONArray(listOf("und", "")))
        // Starts the app with a launcher intent. setup runs the activity through create, start and
        // resume.
        started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val activity = started!!.get()
        // The first profile must be a LocalProfile, or the cast throws.
        val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
        val store = SourceSelectionStore(activity, accountId, main.id)
        // The source is written after launch but before the gate is passed.
        store.writeSource(0, stored)
        // Gives the folder of the catalogue database non-zero block counts in Robolectric's
        // StatFs. The three values are the total, free and available blocks.
        ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, UUID.randomUUID().toString())).databaseFile.parentFile!!,
            100000, 100000, 100000)
        val screen = Screen(activity)
        val models = Gate.passStart(activity, screen, accountId, main.id)
        // Looks up the ChannelListViewModel by its class-name key among the models the gate
        // returns.
        val channelList = models[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
        // The stream's name on screen shows the catalogue has loaded before the menus are used.
        Gate.idleUntil { screen.waitFor(50); "Tagesschau 24" in screen.texts() }
        // Opens the profile menu and picks the sources entry.
        screen.tapInMenu("next-profile", "Quellen")
        Gate.idleUntil { screen.waitFor(50); "source-more-options" in screen.tags() }
        screen.tap("source-more-options")
        Gate.idleUntil { screen.waitFor(50); "source-auto-refresh" in screen.tags() }
        check(screen, store, channelList)
    }

    @Test
    fun theEnableButtonSwitchesTheSourceOffAndOn() {
        ProviderServer("anna", "geheim").use { server ->
            openSettings(server, "cloud:test:account-81") { screen, store, channelList ->
                screen.tap("source-enable")
                // Waits for both the disabled source info and the busy flag to clear, so the
                // asserts below see the job's final state.
                Gate.idleUntil { screen.waitFor(50); (channelList.state.value.sourceInfos.getOrNull(0) as SourceInfo?)?.enabled == false && !channelList.state.value.busy }
                // optBoolean defaults to true, so this passes only when enabled was written as
                // false.
                assertFalse(screen.dump(), store.readSourceData(0)!!.optBoolean("enabled", true))
                assertFalse(channelList.state.value.busy)
                // A disabled source leaves the list without a catalogue handle.
                assertEquals(screen.dump(), null, channelList.state.value.catalogHandle)
                // On again: the source's catalogue is loaded anew under its new revision.
                screen.tap("source-enable")
                // Turning the source on again loads a catalogue, so the handle becomes non-null.
                Gate.idleUntil { screen.waitFor(50); channelList.state.value.catalogHandle != null && !channelList.state.value.busy }
                assertTrue(screen.dump(), store.readSourceData(0)!!.optBoolean("enabled", true) && channelList.state.value.catalogHandle != null)
            }
        }
    }

    @Test
    fun thePeriodMenuStoresTheInterval() {
        ProviderServer("anna", "geheim").use { server ->
            openSettings(server, "cloud:test:account-82") { screen, store, channelList ->
                screen.tapInMenu("source-auto-refresh", "Automatisch aktualisieren: alle zwei Tage")
                // The chosen period is stored as the name TWO_DAYS.
                Gate.idleUntil { screen.waitFor(50); store.readSourceData(0)!!.optString("autoRefresh") == "TWO_DAYS" && !channelList.state.value.busy }
                assertEquals(screen.dump(), "TWO_DAYS", store.readSourceData(0)!!.optString("autoRefresh"))
                assertFalse(channelList.state.value.busy)
                // The settings row shows its title followed by the chosen entry's text.
                Gate.idleUntil { screen.waitFor(50); "Automatische Aktualisierung: Automatisch aktualisieren: alle zwei Tage" in screen.texts() }
                assertTrue(screen.dump(), "Automatische Aktualisierung: Automatisch aktualisieren: alle zwei Tage" in screen.texts())
            }
        }
    }

    @Test
    fun theStartupSwitchStoresTheFlag() {
        ProviderServer("anna", "geheim").use { server ->
            openSettings(server, "cloud:test:account-83") { screen, store, channelList ->
                screen.tap("source-startup-refresh")
                // The default of true means the wait ends only when refreshOnStart is stored as
                // false.
                Gate.idleUntil { screen.waitFor(50); !store.readSourceData(0)!!.optBoolean("refreshOnStart", true) && !channelList.state.value.busy }
                assertFalse(screen.dump(), store.readSourceData(0)!!.optBoolean("refreshOnStart", true))
                assertFalse(channelList.state.value.busy)
                // After the switch, slot 0's source info reports favorite as false.
                Gate.idleUntil { screen.waitFor(50); (channelList.state.value.sourceInfos.getOrNull(0) as SourceInfo?)?.favorite == false }
                assertEquals(false, (channelList.state.value.sourceInfos.getOrNull(0) as SourceInfo?)?.favorite)
            }
        }
    }
}
