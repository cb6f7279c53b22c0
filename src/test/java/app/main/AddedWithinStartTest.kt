/*
 * Seeds a login-API ProviderServer with two series in one category, one added two hundred days ago
 * and one two days ago, binds slot 0 of the first local profile to it and passes the start gate.
 * On the series page it opens the filter controls and taps the seven-day added-within chip. After
 * the controls close, only the recent series may remain in the list. Each tap follows a
 * Gate.idleUntil on the state or tags that the previous step must produce.
 */
package app.main

import android.content.Intent
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.LocalCatalogStore
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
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
 * The added-within chips (A9) from the start: a login-API source's series list gives each series the time it was added
 * ("added", kept by the series import's releaseInfo as CatalogMetadata.addedAt; the playlist reader gives no such date and
 * the login API's live and movie rows stop at the hidden CategoryText.TOKEN_PATTERN), so the series page's filter controls
 * show the first commit's added-within row (ScreenComposablesKt.numberInput -> LambdaAdapter 16: FilterChipItem 0 "all",
 * ChoiceRowContent 0 a chip per day count); the 7-day chip (SeriesViewModel.filterAdded) leaves the recent series only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AddedWithinStartTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun theSeriesFilterDialogsSevenDayChipLeavesTheRecentSeriesOnly() {
        ProviderServer("anna", "geheim").use { server ->
            val now = System.currentTimeMillis() / 1000
            server.seriesCategories.add(ProviderServer.Category("3", "Krimi"))
            // 200 × 86400 seconds before now, well outside a seven-day window; the next series,
            // two days old, falls inside it.
            server.series.add(ProviderServer.Series(70, "Tatort", "3", emptyList(), null, null, now - 200L * 86400))
            server.series.add(ProviderServer.Series(71, "Polizeiruf", "3", emptyList(), null, null, now - 2L * 86400))
            started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            val activity = started!!.get()
            val accountId = "cloud:test:account-61"
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            val revision = UUID.randomUUID().toString()
            // The revision written here is also used in the CatalogKey below, so the StatFs stats
            // land on that source's catalogue directory.
            SourceSelectionStore(activity, accountId, main.id).writeSource(0, JSONObject().put("kind", SourceType.XTREAM_API.name)
                .put("address", server.baseUrl()).put("username", "anna").put("password", "geheim").put("revision", revision)
                .put("importLanguages", JSONArray(listOf("und", ""))))
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val screen = Screen(activity)
            val model = Gate.passStart(activity, screen, accountId, main.id)[SeriesViewModel::class.java.name, SeriesViewModel::class.java]
            // Both seeded series must be in the model's state before any chip is touched.
            Gate.idleUntil { screen.waitFor(50); (model.state.value as SeriesState).series.size == 2 }

            screen.tap("next-chip-SERIES")
            Gate.idleUntil { screen.waitFor(50); "series-filters-open" in screen.tags() && "Tatort" in screen.texts() }
            screen.tap("series-filters-open")
            Gate.idleUntil { screen.waitFor(50); "series-added-7" in screen.tags() }
            // Besides the 7-day chip, the row must also offer the all and 90-day chips; the screen
            // dump is the failure message.
            assertTrue(screen.dump(), "series-added-all" in screen.tags() && "series-added-90" in screen.tags())
            screen.tap("series-added-7")
            // Waits for the model's addedDays to take the chip's value before closing, so the
            // close tap does not race the filter update.
            Gate.idleUntil { screen.waitFor(50); (model.state.value as SeriesState).addedDays == 7 }
            screen.tap("series-filters-close")
            // Waits until the controls are gone and the old series has left the list, so the final
            // asserts do not read the list mid-update.
            Gate.idleUntil { screen.waitFor(50); "series-filters-close" !in screen.tags() && "Tatort" !in screen.texts() }

            assertTrue(screen.dump(), "Polizeiruf" in screen.texts())
            assertFalse(screen.dump(), "Tatort" in screen.texts())
        }
    }
}
