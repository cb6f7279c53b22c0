/*
 * Fills the provider with 121 series in one category, stores a login-API source in slot 0, passes
 * the gate, and waits until the SeriesViewModel reports the full total. Then it opens the series
 * page and taps next and then previous. Each step waits on both the page index and the querying
 * flag before asserting. Page indices are zero-based, so the catalogue's two pages are 0 and 1.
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
import app.ui4.SeriesState
import app.ui4.SeriesViewModel
import de.caldebex.app.MainActivity
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The series page's page buttons from the start (SeriesPagingControls -> SeriesPagingUi): over a catalogue of more
 * than one page (100 series a page) its next and previous buttons run the first commit's ChooserActionReference 15
 * and 14 (loadNextPage, loadPreviousPage).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SeriesPagingStartTest {
    @get:Rule
    val account = AccountServerRule()

    /**
     * Null until setup succeeds, so teardown skips a controller that was never built.
     */
    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        // Clears the shared session cache, so the next test starts without this account's session.
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun theNextAndPreviousButtonsStepThroughTheSeriesPages() {
        ProviderServer("anna", "geheim").use { server ->
            server.seriesCategories.add(ProviderServer.Category("3", "Krimi"))
            // 100..220 is inclusive, which gives 121 series. At 100 a page that is 100 on page 0
            // and 21 on page 1.
            for (id in 100..220) server.series.add(ProviderServer.Series(id, "Serie $id", "3", emptyList()))
            val accountId = "cloud:test:account-42"
            started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            val activity = started!!.get()
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            // The same revision goes into the source and the CatalogKey, so the registered folder
            // is the one this import writes to.
            val revision = UUID.randomUUID().toString()
            SourceSelectionStore(activity, accountId, main.id).writeSource(0, JSONObject().put("kind", SourceType.XTREAM_API.name)
                .put("address", server.baseUrl()).put("username", "anna").put("password", "geheim").put("revision", revision)
                .put("importLanguages", JSONArray(listOf("und", ""))))
            // Registers 100000 total, free and available blocks for that folder, so the import
            // sees free space.
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val screen = Screen(activity)
            val models = Gate.passStart(activity, screen, accountId, main.id)
            val model = models[SeriesViewModel::class.java.name, SeriesViewModel::class.java]
            val state = { model.state.value as SeriesState }
            // 121 must equal the count added above; a smaller total means the import has not
            // finished.
            Gate.idleUntil { state().catalog != null && state().catalogTotal == 121 }

            screen.tap("next-chip-SERIES")
            // The next button is waited for because it exists only once the page has drawn its
            // paging controls.
            Gate.idleUntil { screen.waitFor(50); "series-page-next" in screen.tags() }
            screen.tap("series-page-next")
            // The test waits for !querying as well as the page, because the index can change
            // before the page's query ends.
            Gate.idleUntil { screen.waitFor(50); state().catalogPage == 1 && !state().querying }
            assertEquals(screen.dump(), 1, state().catalogPage)
            screen.tap("series-page-previous")
            // Going back must return to index 0, the first page.
            Gate.idleUntil { screen.waitFor(50); state().catalogPage == 0 && !state().querying }
            assertEquals(screen.dump(), 0, state().catalogPage)
        }
    }
}
