/*
 * Serves one news category with two live streams from a local provider server and writes it into
 * slot 0 of the main profile as a playlist source. It then walks from the settings through the
 * language group to the content rules page, and checks that typing "Sport" into the search field
 * narrows the listed titles. The order of setup matters: the activity must exist before the
 * profile and source stores are opened on it, and the source and the catalogue store share one
 * random revision.
 */
package app.main

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.LocalCatalogStore
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.LocalProfile
import app.catalog4.SourceType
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
 * The settings' content rules list the home's catalogue a page at a time (app.ui4.CatalogLoader.load ->
 * app.paymentsheet2.LoadSheetContinuation -> buildChannelList, the first commit's catalogue-page query): the
 * search field narrows the page to the titles that match.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ContentRulesCatalogPageTest {
    @get:Rule
    val account = AccountServerRule()

    /**
     * Kept so the teardown can destroy the activity; it stays null if the test fails before the
     * build, which the safe calls in signOut allow for.
     */
    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        // Runs pause, stop and destroy in lifecycle order, then clears
        // AccountSessionCache.INSTANCE, which is shared across the process and would otherwise
        // outlive this test.
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun theContentRulesSearchQueriesTheCatalogue() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            server.live.add(ProviderServer.Stream(12, "Sport live", "1", "sport.de", null, 0))
            val accountId = "cloud:test:account-43"
            started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            val activity = started!!.get()
            // The account's first stored profile; the cast throws if that profile is not a
            // LocalProfile.
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            val revision = UUID.randomUUID().toString()
            val source = JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl()).put("username", "").put("password", "")
            // Slot 0 gets the source, its revision and an import-language list before the start is
            // passed, so the app finds a configured source.
            SourceSelectionStore(activity, accountId, main.id).writeSource(0, source.put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))))
            // Robolectric's ShadowStatFs reports 100000 total, free and available blocks for the
            // catalogue database's directory, so free-space queries on it see room.
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val screen = Screen(activity)
            Gate.passStart(activity, screen, accountId, main.id)
            Gate.idleUntil { screen.waitFor(50); "next-nav-SETTINGS" in screen.tags() }

            screen.tap("next-nav-SETTINGS")
            Gate.idleUntil { screen.waitFor(50); "next-settings-language-group" in screen.tags() }
            screen.tap("next-settings-language-group")
            Gate.idleUntil { screen.waitFor(50); "next-settings-import-languages" in screen.tags() }
            // The content row lies below the first screen of settings, so the settings list is
            // scrolled 2000 px down through its ScrollBy semantics action.
            screen.find("next-settings")!!.node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
            Gate.idleUntil { screen.waitFor(50); "next-settings-content" in screen.tags() }
            screen.tap("next-settings-content")
            // A row's text is the section label, a middle dot and the channel title; seeing one
            // shows that the catalogue page has loaded.
            Gate.idleUntil { screen.waitFor(50); "Live-TV \u00b7 Tagesschau 24" in screen.texts() }

            screen.type("content-policy-search", "Sport")
            // The wait ends when the non-matching title disappears, because the matching title was
            // already on screen before the query.
            Gate.idleUntil { screen.waitFor(50); "Live-TV \u00b7 Tagesschau 24" !in screen.texts() }
            // screen.dump() is the assertion's message, so a failure prints what was on screen.
            assertTrue(screen.dump(), "Live-TV \u00b7 Sport live" in screen.texts())
            assertFalse(screen.dump(), "Live-TV \u00b7 Tagesschau 24" in screen.texts())
        }
    }
}
