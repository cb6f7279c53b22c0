/*
 * Checks that tapping a rated movie's trends card opens the movie in the channel list's catalogue
 * and also its movie screen with the provider's details. No loadMovieDetails call is made by the
 * test. The setup writes an Xtream API source under a fresh revision and waits for the catalogue
 * handle. It rebuilds the slot's catalogue with one movie, rates it 5, and walks trends, refresh
 * and card. The assertions then read the screen tags and the channel list model's state.
 */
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
 * openSearchResult (ChannelListViewModel.openHandle's RepositoryTask 10): a rated movie's trends card, tapped, opens the
 * movie in the channel list's catalogue and, being a movie with a movie id, its movie screen with the provider's details,
 * with no further call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OpenSearchResultTest {
    /**
     * JUnit creates this rule anew for each test.
     */
    @get:Rule
    val account = AccountServerRule()

    /**
     * Kept for signOut's teardown; it stays null if the test fails before setup.
     */
    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        // Lifecycle teardown in pause, stop, destroy order.
        started?.pause()?.stop()?.destroy()
        // Clears the shared session cache so the next test starts signed out.
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun aMovieHitOpensSelectedWithItsMovieScreen() {
        // use closes the provider server even when an assertion fails.
        ProviderServer("anna", "geheim").use { server ->
            server.movies.add(ProviderServer.Stream(31, "Metropolis", "5", null, "mp4", 0))
            // The movie id "31" matches the provider's stream 31, so the movie screen's details
            // come from that stream.
            val movie = Channel("Metropolis", "http://127.0.0.1:9/movie/anna/geheim/31.mp4", "Filme", ContentType.MOVIE, "31", null,
                CatalogMetadata(1927, null, null), null)
            started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            val activity = started!!.get()
            val accountId = "cloud:test:account-61"
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            // The fresh revision goes into both the source record and the store's CatalogKey, so
            // they name the same catalogue.
            val revision = UUID.randomUUID().toString()
            val sources = SourceSelectionStore(activity, accountId, main.id)
            sources.writeSource(0, JSONObject().put("kind", SourceType.XTREAM_API.name).put("address", server.baseUrl()).put("username", "anna")
                .put("password", "geheim").put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))))
            val store = LocalCatalogStore(activity, CatalogKey(accountId, 0, revision))
            // Registers free space for the catalogue directory, so Robolectric's StatFs does not
            // report it as full.
            ShadowStatFs.registerStats(store.databaseFile.parentFile!!, 100000, 100000, 100000)
            val screen = Screen(activity)
            val channelList = Gate.passStart(activity, screen, accountId, main.id)[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            // The rebuild below runs only after the channel list holds a catalogue handle.
            Gate.idleUntil { screen.waitFor(50); channelList.state.value.catalogHandle != null }
            runBlocking {
                // runBlocking waits until the one movie has been written into the catalogue.
                CatalogRebuilder(store, sources.getSourceIdentity(0)!!.source, CatalogKind.CHANNELS, { true }) { sink -> sink.onChannel(movie) }.run()
            }
            // Rating the movie 5 at this revision is what puts it on the trends page.
            sources.setRating(0, revision, movie.getDisplayLabel(), 5)
            screen.tap("next-chip-TRENDS")
            Gate.idleUntil { screen.waitFor(50); "trends-refresh" in screen.tags() }
            // Refresh is tapped so the trends page picks up the rating just stored.
            screen.tap("trends-refresh")
            Gate.idleUntil { screen.waitFor(50); "trend-open-" + movie.getDisplayLabel() in screen.tags() }
            // This single tap is the only action; everything checked below follows from it.
            screen.tap("trend-open-" + movie.getDisplayLabel())

            // "Laufzeit unbekannt" appears only once the details rows are shown on the movie
            // screen.
            Gate.idleUntil { screen.waitFor(50); "Laufzeit unbekannt" in screen.texts() }
            assertTrue(screen.dump(), "movie-play" in screen.tags())
            // The details title comes from the provider's details for the movie.
            assertEquals("Metropolis", channelList.state.value.movie!!.details!!.title)
            // loading false shows the open has finished rather than still waiting on details.
            assertEquals(false, channelList.state.value.loading)
        }
    }
}
