/*
 * Stores a login-API source and a favourite mark for one series in the main profile's slot 0,
 * passes the start gate, and then waits on the SeriesViewModel before opening the series page. The
 * provider server supplies one category and one series. One random revision ties together the
 * source, the favourite key and the catalogue key. The source and the favourite are written before
 * Gate.passStart, so both are in the stores when the start's load runs. The test checks both the
 * screen and the model's state.
 */
package app.main

import android.content.Intent
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.LocalCatalogStore
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.CatalogMetadata
import app.catalog4.LocalProfile
import app.catalog4.Series
import app.catalog4.SourceType
import app.ui4.SeriesState
import app.ui4.SeriesViewModel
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
 * The series page's details load from the start: SeriesViewModel.loadDetails runs the first commit's
 * CoroutineStateMachine case 5 (over AccountSuspendAction kind 16: the source's policy, auto-next setting and series
 * catalogue), and the page shows the stored series with the favourite mark the profile's store keeps for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SeriesDetailsLoadStartTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        // The cache is a shared INSTANCE, so clearing it keeps this account's session out of the
        // next test in the same run.
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun theSeriesPageOpensWithItsDetailsAndFavouriteMark() {
        // use closes the server even when an assertion fails.
        ProviderServer("anna", "geheim").use { server ->
            server.seriesCategories.add(ProviderServer.Category("3", "Krimi"))
            // Series id 100 sits in category "3", the one added above, and has no episodes.
            server.series.add(ProviderServer.Series(100, "Tatort", "3", emptyList()))
            val accountId = "cloud:test:account-42"
            started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            val activity = started!!.get()
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            // A fresh revision per run, reused in the favourite call and in the CatalogKey below.
            val revision = UUID.randomUUID().toString()
            val sources = SourceSelectionStore(activity, accountId, main.id)
            sources.writeSource(0, JSONObject().put("kind", SourceType.XTREAM_API.name)
                .put("address", server.baseUrl()).put("username", "anna").put("password", "geheim").put("revision", revision)
                .put("importLanguages", JSONArray(listOf("und", ""))))
            // The key comes from a Series with the same id, title and category as the server's
            // series, so the mark matches the imported entry.
            sources.setSeriesFavorite(0, revision, Series("100", "Tatort", "3", null, CatalogMetadata(null, null, null)).favoriteKey, true)
            // Registers 100000 total, free and available blocks for the catalogue database's
            // folder, so free-space checks on it see room.
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val screen = Screen(activity)
            val models = Gate.passStart(activity, screen, accountId, main.id)
            val model = models[SeriesViewModel::class.java.name, SeriesViewModel::class.java]
            // A lambda, so each call reads the current state value instead of a snapshot.
            val state = { model.state.value as SeriesState }
            // detailsJob?.isCompleted == true is false while the job is still null, so the wait
            // lasts until a details job exists and has finished.
            Gate.idleUntil { state().catalog != null && state().series.isNotEmpty() && model.detailsJob?.isCompleted == true }

            // The chip is tapped only after the model is ready, so the page draws from loaded
            // state.
            screen.tap("next-chip-SERIES")
            Gate.idleUntil { screen.waitFor(50); "Tatort" in screen.texts() }
            // A non-null policy shows the details load ran; a null message means it reported no
            // error.
            assertTrue(screen.dump(), state().policy != null && state().message == null)
            // The star text is the favourite mark stored before the start.
            assertTrue(screen.dump(), "★" in screen.texts())
        }
    }
}
