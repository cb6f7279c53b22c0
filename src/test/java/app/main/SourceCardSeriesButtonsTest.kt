/*
 * Runs MainActivity under Robolectric against a stub provider that serves one series, after a
 * login-API source pointing at that stub is written straight into slot 0 of the account's main
 * profile. The test waits for the first series import to settle, then goes through the profile
 * menu to the sources page and opens the card's extra options. It taps the series refresh and
 * checks that a new get_series request reached the stub. It then opens the series page and expects
 * the series title there. The controller field lets the @After method tear down the activity and
 * clear the session cache before the next test.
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
 * A login-API source card's series buttons from the start, past the gate: its series refresh runs the series page's
 * model's "refresh" (CallbackAdapter2 8: the series import fetches the provider's series again), its "Serien öffnen"
 * goes to the series page (ScreenNavigationAction 5).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SourceCardSeriesButtonsTest {
    @get:Rule
    val account = AccountServerRule()

    /**
     * Nullable, so teardown still runs cleanly when the test fails before the activity is built.
     */
    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        // The safe calls skip the whole lifecycle chain when started is still null.
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun theSeriesRefreshFetchesTheSeriesAndOpenGoesToTheSeriesPage() {
        ProviderServer("anna", "geheim").use { server ->
            server.seriesCategories.add(ProviderServer.Category("3", "Krimi"))
            server.series.add(ProviderServer.Series(70, "Tatort", "3", emptyList()))
            val accountId = "cloud:test:account-43"
            started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            val activity = started!!.get()
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            val revision = UUID.randomUUID().toString()
            SourceSelectionStore(activity, accountId, main.id).writeSource(0, JSONObject().put("kind", SourceType.XTREAM_API.name)
                .put("address", server.baseUrl()).put("username", "anna").put("password", "geheim").put("revision", revision)
                .put("importLanguages", JSONArray(listOf("und", ""))))
            // Registers free space for the catalogue's database folder, so the import does not
            // stop for lack of storage.
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val screen = Screen(activity)
            // Reads the SeriesViewModel from what passStart returns, keyed by its class name and
            // class, so the test watches the same state the screen uses.
            val model = Gate.passStart(activity, screen, accountId, main.id)[SeriesViewModel::class.java.name, SeriesViewModel::class.java]
            // A lambda, so each poll re-reads the current value; the cast throws if the state is
            // not a SeriesState.
            val state = { model.state.value as SeriesState }
            // Waiting for the first import to finish keeps its requests out of the count taken
            // below.
            Gate.idleUntil { screen.waitFor(50); state().series.isNotEmpty() && !state().isBusy() }
            Gate.idleUntil { screen.waitFor(50); "next-profile" in screen.tags() }
            screen.tapInMenu("next-profile", "Quellen")
            Gate.idleUntil { screen.waitFor(50); "source-more-options" in screen.tags() }
            screen.tap("source-more-options")
            // find returns null until the button exists, and null is not equal to false, so the
            // loop keeps waiting until the button is present and enabled.
            Gate.idleUntil { screen.waitFor(50); screen.find("source-series-refresh")?.node?.config?.contains(SemanticsProperties.Disabled) == false }
            // Snapshot of the request count: with 3 earlier requests, drop(3) leaves only the
            // refresh's.
            val before = server.requests.size
            screen.tap("source-series-refresh")
            // Waits for both the request and the end of busy, so the model is idle before the next
            // tap.
            Gate.idleUntil { screen.waitFor(50); server.requests.drop(before).any { "get_series" in it } && !state().isBusy() }
            // The new requests form the failure message.
            assertTrue(server.requests.drop(before).toString(), server.requests.drop(before).any { "action=get_series" in it })

            screen.tap("Serien öffnen")
            // The card's tag disappearing shows that the sources page was left.
            Gate.idleUntil { screen.waitFor(50); "source-card-0" !in screen.tags() }
            assertTrue(screen.dump(), "Tatort" in screen.texts())
        }
    }
}
