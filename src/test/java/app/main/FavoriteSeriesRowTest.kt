/*
 * Configures a login-API source with one crime series, stars that series directly in the source
 * store, and then drives the favourites page. Opening the card must select series 70 in the series
 * model, and its remove button must clear both the card and the stored favourites for that slot
 * and revision. The series model comes from the provider that Gate.passStart returns. The test
 * waits for that model's list to fill before it touches the UI, so the favourites page has a
 * series to show.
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
import app.proxy.AppUtils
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
 * The favourites page's series row from the start (LibraryLazyContent -> DetailLambda 0 -> NextScreensKt.SeriesDetailContent
 * -> the first commit's LazyContentBuilder 1 and SeriesListItemContent 0), fed by the root's favourites series model: a
 * series the profile starred shows as a card on the favourites page, the card's tap opens it on the series page, and
 * its star takes it off the favourites.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FavoriteSeriesRowTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun aStarredSeriesShowsOnTheFavouritesPage() {
        ProviderServer("anna", "geheim").use { server ->
            server.seriesCategories.add(ProviderServer.Category("3", "Krimi"))
            // Series id 70 in category 3 with no episodes; the same id forms the card tags below
            // and the string hashed into the favourite key.
            server.series.add(ProviderServer.Series(70, "Tatort", "3", emptyList()))
            val accountId = "cloud:test:account-41"
            started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            val activity = started!!.get()
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            val revision = UUID.randomUUID().toString()
            val sources = SourceSelectionStore(activity, accountId, main.id)
            // Unlike a playlist source, this kind carries the server's base address and
            // credentials, matching those the server was created with.
            sources.writeSource(0, JSONObject().put("kind", SourceType.XTREAM_API.name)
                .put("address", server.baseUrl()).put("username", "anna").put("password", "geheim").put("revision", revision)
                .put("importLanguages", JSONArray(listOf("und", ""))))
            // The profile's starred series of the slot, which the root's favourites series model loads.
            sources.setSeriesFavorite(0, revision, AppUtils.sha256Hex("series:70"), true)
            // Gives the slot's catalogue directory reported free space through Robolectric's
            // ShadowStatFs.
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val screen = Screen(activity)
            val models = Gate.passStart(activity, screen, accountId, main.id)
            // Keyed by the class name in the provider returned by passStart.
            val model = models[SeriesViewModel::class.java.name, SeriesViewModel::class.java]
            // Reads the model's state, not the screen: the wait ends once at least one series has
            // loaded.
            Gate.idleUntil { (model.state.value as SeriesState).series.isNotEmpty() }

            screen.tap("next-nav-FAVORITES")
            // The suffix of the open tag is the series id, 70.
            Gate.idleUntil { screen.waitFor(50); "next-favorite-series-open-70" in screen.tags() }
            screen.tap("next-favorite-series-open-70")
            Gate.idleUntil { screen.waitFor(50); "series-title" in screen.tags() }
            assertTrue(screen.dump(), "Tatort" in screen.texts())
            // The selected series' id is the string "70", which shows that the tap went through
            // the series model as well as the page.
            assertEquals(screen.dump(), "70", ((model.state.value as SeriesState).selected as app.catalog4.Series?)?.id)

            // The card's star (FavoriteSeriesAction) takes the series off the profile's favourites.
            screen.tap("next-nav-FAVORITES")
            // The card's remove tag appears only after the page has been reopened from the
            // navigation row.
            Gate.idleUntil { screen.waitFor(50); "next-favorite-series-remove-70" in screen.tags() }
            screen.tap("next-favorite-series-remove-70")
            Gate.idleUntil { screen.waitFor(50); "next-favorite-series-open-70" !in screen.tags() }
            assertFalse(screen.dump(), "next-favorite-series-open-70" in screen.tags())
            // Null and an empty result both count as no starred series left for slot 0 at this
            // revision.
            assertTrue(sources.getSeriesFavorites(0, revision).isNullOrEmpty())
        }
    }
}
