/*
 * Checks, on a landscape television-sized screen, that a multi-view start which cannot build its
 * intent shows the play-failure notice, and that OK dismisses it. The stub serves two live
 * streams. The test walks through the settings to the multi-view screen and picks one channel per
 * window. Just before starting, it clears the account session cache so no intent can be made. It
 * then expects the notice, no started activity, and the notice gone after OK. Besides the session
 * cache, signOut resets the repository's static profile-session fields, which tests in one process
 * share.
 */
package app.main

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.CatalogRepository
import app.catalog2.LocalCatalogStore
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.ContentType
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import start.Screen
import stubservers.ProviderServer
import testing.AccountServerRule
import testing.Gate

/**
 * From the start, on a television past the gate: a multi-view start that builds no intent (the profile's stored session
 * is gone) starts nothing and sets the root's position-5 flag, on which GuideScreen's notice banner shows the play
 * failure; its OK closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class StartFailedNoticeTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
        // Static fields outlive the activity; clearing them keeps this test's profile session from
        // reaching the next one.
        CatalogRepository.profileSession = null
        CatalogRepository.profileSessionId = null
    }

    @Test
    fun aFailedMultiViewStartShowsTheNoticeBanner() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            server.live.add(ProviderServer.Stream(12, "Sport live", "1", "sport.de", null, 0))
            val accountId = "cloud:test:account-37"
            started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            val activity = started!!.get()
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            // The same revision is stored with the source and used for the catalogue key below.
            val revision = UUID.randomUUID().toString()
            // Maps each title to the display label of a channel built from the stub's base address
            // and the stream id. The multi-view picker's item tags are found by that label.
            val label = listOf(11 to "Tagesschau 24", 12 to "Sport live").associate { (id, title) ->
                title to Channel(title, server.baseUrl() + "/live/anna/geheim/$id.ts", "Nachrichten", ContentType.LIVE, null, null, 0).getDisplayLabel()
            }
            SourceSelectionStore(activity, accountId, main.id).writeSource(0, JSONObject().put("kind", SourceType.PLAYLIST.name)
                .put("address", server.playlistUrl()).put("username", "").put("password", "").put("revision", revision)
                .put("importLanguages", JSONArray(listOf("und", ""))))
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)

            val screen = Screen(activity)
            val provider = Gate.passStart(activity, screen, accountId, main.id)
            val channelList = provider[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            // Both streams must be in the channel list before the multi-view screen can offer
            // them.
            Gate.idleUntil { screen.waitFor(50); channelList.state.value.allChannels.size == 2 }

            screen.tap("next-nav-SETTINGS")
            Gate.idleUntil { screen.waitFor(50); "next-settings-language-group" in screen.tags() }
            // Scrolls the settings 2000 pixels down through their ScrollBy action, so the groups
            // further down come onto the screen.
            screen.find("next-settings")!!.node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
            Gate.idleUntil { screen.waitFor(50); "next-settings-advanced-group" in screen.tags() }
            // Opening the advanced group brings its entries, storage among them, onto the screen.
            screen.tap("next-settings-advanced-group")
            Gate.idleUntil { screen.waitFor(50); "next-storage" in screen.tags() }
            // A second scroll reaches the multi-view entry below the advanced group's entries.
            screen.find("next-settings")!!.node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
            Gate.idleUntil { screen.waitFor(50); "next-settings-multiview" in screen.tags() }
            screen.tap("next-settings-multiview")
            // Window 0 gets the first channel and window 1 the second. Each pick opens that
            // window's selector, then taps the item tagged with the channel's label.
            for ((window, channel) in listOf(0 to "Tagesschau 24", 1 to "Sport live")) {
                Gate.idleUntil { screen.waitFor(50); "multi-select-$window" in screen.tags() }
                screen.tap("multi-select-$window")
                Gate.idleUntil { screen.waitFor(50); "multi-item-${label[channel]}" in screen.tags() }
                screen.tap("multi-item-${label[channel]}")
            }
            // The start button is awaited after both picks.
            Gate.idleUntil { screen.waitFor(50); "multi-start" in screen.tags() }
            // The failure text is absent before the start, so its appearance below comes from this
            // start.
            assertTrue(screen.dump(), "Der Stream konnte nicht abgespielt werden." !in screen.texts())

            // The profile's stored session is gone: the multi-view intent is not built.
            AccountSessionCache.INSTANCE.clear()
            screen.tap("multi-start")
            Gate.idleUntil { screen.waitFor(50); "Der Stream konnte nicht abgespielt werden." in screen.texts() }
            // Robolectric's shadow has no started activity queued, so the failed start launched
            // nothing.
            assertNull(shadowOf(activity).nextStartedActivity)
            screen.tap("OK")
            // OK removes the notice from the screen.
            Gate.idleUntil { screen.waitFor(50); "Der Stream konnte nicht abgespielt werden." !in screen.texts() }
        }
    }
}
