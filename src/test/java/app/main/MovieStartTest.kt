package app.main

import android.content.Intent
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.CatalogRebuilder
import app.catalog2.LocalCatalogStore
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.CatalogMetadata
import app.catalog4.Channel
import app.catalog4.ContentType
import app.catalog4.LocalProfile
import app.catalog4.SourceType
import app.ui4.ChannelListViewModel
import de.caldebex.app.MainActivity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowStatFs
import start.Screen
import stubservers.ProviderServer
import testing.AccountServerRule
import testing.Gate

/**
 * Movies from the start, past the gate, for a login-API source (a playlist's reader makes no movie: it tells live channels
 * from plain streams only). The login API's movie rows stop at the hidden CategoryText.TOKEN_PATTERN (left blank), so the
 * test writes the slot's catalogue with one movie, as the import would.
 * A rated movie's trends card (ItemSelectionHandler) opens it in the channel list's catalogue (openHandle) on the movies page.
 * The movie screen (LicenseScreens.movieScreen -> MovieContent 1 -> DetailContentLambda 6) opens on the channel list's
 * loadMovieDetails (the trends card's openSearchResult and the grid's "⋯", SearchCallbackAction 0, open it; the test calls it): the provider's details
 * (get_vod_info) load into its rows, its watched toggle (d1.n0_2 7 -> selectMovie) marks the movie watched in the store and
 * shows the badge, and its close button closes it.
 */
@RunWith(RobolectricTestRunner::class)
// The start's phone (Start's default qualifiers): the home scaffold leaves the page too little room on
// Robolectric's small default screen.
@Config(qualifiers = "w411dp-h891dp")
class MovieStartTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    private val movie = Channel("Metropolis", "http://127.0.0.1:9/movie/anna/geheim/31.mp4", "Filme", ContentType.MOVIE, "31", null,
        CatalogMetadata(1927, null, null), null)

    @Test
    fun theMovieScreenLoadsTheProvidersDetailsItsToggleMarksItWatchedAndCloseClosesIt() {
        ProviderServer("anna", "geheim").use { server ->
            server.movies.add(ProviderServer.Stream(31, "Metropolis", "5", null, "mp4", 0))
            val home = home(server, "cloud:test:account-52")
            openFromTrends(home)
            val shown = home.channelList.state.value.channels.first() as Channel
            home.channelList.loadMovieDetails(shown, false)
            Gate.idleUntil { home.screen.waitFor(50); "Laufzeit unbekannt" in home.screen.texts() }
            assertTrue(home.screen.dump(), "movie-play" in home.screen.tags() && "Metropolis" in home.screen.texts())
            assertEquals("Metropolis", home.channelList.state.value.movie!!.details!!.title)

            val label = shown.getDisplayLabel()
            home.screen.tap("watched-detail-$label")
            Gate.idleUntil { home.screen.waitFor(50); "watched-badge-detail-$label" in home.screen.tags() }
            assertTrue(label in home.sources.getXtreamContent(0, home.revision)!!.keys)

            home.screen.tap("movie-close")
            Gate.idleUntil { home.screen.waitFor(50); "movie-play" !in home.screen.tags() }
            assertEquals(null, home.channelList.state.value.movie)
        }
    }

    /**
     * B-e: the movie screen's rating (LicenseScreens.RatingAction, the stars StarCanvasDrawer draws) opens the first
     * commit's rating dialog (RatingActionDialog over d1.f4_2 4 and LazyColumnContent), whose close closes it again.
     */
    @Test
    fun theMovieScreensRatingOpensTheRatingDialogAndItsCloseClosesIt() {
        ProviderServer("anna", "geheim").use { server ->
            server.movies.add(ProviderServer.Stream(31, "Metropolis", "5", null, "mp4", 0))
            val home = home(server, "cloud:test:account-53")
            openFromTrends(home)
            val shown = home.channelList.state.value.channels.first() as Channel
            home.channelList.loadMovieDetails(shown, false)
            Gate.idleUntil { home.screen.waitFor(50); "rating-" + shown.getDisplayLabel() in home.screen.tags() }
            home.screen.tap("rating-" + shown.getDisplayLabel())
            Gate.idleUntil { home.screen.waitFor(50); "rating-action-dialog" in home.screen.tags() }
            assertTrue(home.screen.dump(), "rating-action-close" in home.screen.tags())
            home.screen.tap("rating-action-close")
            Gate.idleUntil { home.screen.waitFor(50); "rating-action-dialog" !in home.screen.tags() }
            assertTrue(home.screen.dump(), "movie-close" in home.screen.tags())
        }
    }

    /**
     * The own-rating picker's host (OwnRatingUi): its button "Bewertung ändern" opens the picker (ScreenRenderer 6) with the
     * movie's own rating; a choice saves it through SourceSelectionStore.setRating and the picker shows the saved rating.
     */
    @Test
    fun theMovieScreensOwnRatingButtonOpensThePickerAndAChoiceIsStored() {
        ProviderServer("anna", "geheim").use { server ->
            server.movies.add(ProviderServer.Stream(31, "Metropolis", "5", null, "mp4", 0))
            val home = home(server, "cloud:test:account-54")
            openFromTrends(home)
            val shown = home.channelList.state.value.channels.first() as Channel
            val label = shown.getDisplayLabel()
            home.channelList.loadMovieDetails(shown, false)
            Gate.idleUntil { home.screen.waitFor(50); "rating-edit-$label" in home.screen.tags() }
            assertTrue(home.screen.dump(), "Bewertung ändern" in home.screen.texts())
            home.screen.tap("rating-edit-$label")
            Gate.idleUntil { home.screen.waitFor(50); "rating-choice-3" in home.screen.tags() && "rating-remove" in home.screen.tags() }
            home.screen.tap("rating-choice-3")
            Gate.idleUntil { home.screen.waitFor(50); home.sources.getRatingsAndPlays(0, home.revision).ratings[label] == 3 && "Bewertung ändern" in home.screen.texts() }
            assertTrue(home.screen.dump(), "rating-remove" in home.screen.tags())
        }
    }

    /** The rated movie's trends card, tapped: the movies page shows it from the channel list's catalogue. */
    private fun openFromTrends(home: Home) {
        home.sources.setRating(0, home.revision, movie.getDisplayLabel(), 5)
        home.screen.tap("next-chip-TRENDS")
        Gate.idleUntil { home.screen.waitFor(50); "trends-refresh" in home.screen.tags() }
        home.screen.tap("trends-refresh")
        Gate.idleUntil { home.screen.waitFor(50); "trend-open-" + movie.getDisplayLabel() in home.screen.tags() }
        home.screen.tap("trend-open-" + movie.getDisplayLabel())
        Gate.idleUntil { home.screen.waitFor(50); home.channelList.state.value.content == ContentType.MOVIE && "Metropolis" in home.screen.texts() }
    }

    private class Home(val screen: Screen, val sources: SourceSelectionStore, val revision: String, val channelList: ChannelListViewModel)

    private fun home(server: ProviderServer, accountId: String): Home {
        started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val activity = started!!.get()
        val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
        val revision = UUID.randomUUID().toString()
        val sources = SourceSelectionStore(activity, accountId, main.id)
        sources.writeSource(0, JSONObject().put("kind", SourceType.XTREAM_API.name).put("address", server.baseUrl()).put("username", "anna")
            .put("password", "geheim").put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))))
        val store = LocalCatalogStore(activity, CatalogKey(accountId, 0, revision))
        ShadowStatFs.registerStats(store.databaseFile.parentFile!!, 100000, 100000, 100000)
        val screen = Screen(activity)
        val channelList = Gate.passStart(activity, screen, accountId, main.id)[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
        Gate.idleUntil { screen.waitFor(50); channelList.state.value.catalogHandle != null }
        runBlocking {
            CatalogRebuilder(store, sources.getSourceIdentity(0)!!.source, CatalogKind.CHANNELS, { true }) { sink -> sink.onChannel(movie) }.run()
        }
        return Home(screen, sources, revision, channelList)
    }

    @Test
    fun aRatedMoviesTrendsCardOpensItOnTheMoviesPage() {
        ProviderServer("anna", "geheim").use { server ->
            val home = home(server, "cloud:test:account-51")
            openFromTrends(home)
            assertEquals(home.screen.dump(), ContentType.MOVIE, home.channelList.state.value.content)
            assertEquals(listOf("Metropolis"), home.channelList.state.value.channels.map { (it as Channel).title })
        }
    }
}
