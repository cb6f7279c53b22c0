/*
 * Tests the movie grid's star and "⋯" card buttons on the movies page, reached by tapping a rated
 * movie's trends card. onTheMovieGrid launches the activity and writes an Xtream API source into
 * slot 0 under a fresh revision. It waits for the channel list's catalogue handle, rebuilds that
 * slot's catalogue with one movie, rates it, and walks trends, refresh and card. It then hands the
 * screen, the channel list model and the movie to each test's step. Every run ends by asserting
 * that no other activity was started.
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
import org.junit.Assert.assertNull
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
 * The movie grid's card buttons, on the movies page reached as MovieStartTest goes (the rated movie's trends card opens it
 * from a fresh catalogue read). The catalogue holds one movie, written as the import would (MovieStartTest tells why).
 * - The star (ProgressListener's ReplaceSourceAction in episodeCard's favourite slot, "favorite-<id>"): the library list's
 *   favourite toggle, ScreenComposablesKt.fallbackLibraryList, stars the movie and starts nothing.
 * - The "⋯" (ProgressListener's SearchCallbackAction 0, "movie-<id>") opens the movie screen: the channel list's
 *   loadMovieDetails(channel, false), as the first commit's openChannel(channel, false).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MovieGridTest {
    /**
     * JUnit creates this rule anew for each test, like every field of the class.
     */
    @get:Rule
    val account = AccountServerRule()

    /**
     * Kept so signOut can tear down the activity that onTheMovieGrid launched; if a test fails
     * before setup it stays null and the ?. chain skips teardown.
     */
    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        // Takes the resumed activity back through pause, stop and destroy, the order Android's
        // lifecycle expects.
        started?.pause()?.stop()?.destroy()
        // Each test signs in under its own account id, so the shared session cache is cleared to
        // keep one test's session out of the next.
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun theMovieGridsStarStarsTheMovie() = onTheMovieGrid("cloud:test:account-4002") { screen, channelList, movie ->
        Gate.idleUntil { screen.waitFor(50); "favorite-" + movie.getDisplayLabel() in screen.tags() }
        // The star's tag is "favorite-" plus the movie's display label; the test first waits until
        // the grid has laid that tag out.
        screen.tap("favorite-" + movie.getDisplayLabel())
        // Polls the model rather than the screen, because the assertion below reads favoriteIds.
        Gate.idleUntil { screen.waitFor(50); movie.getDisplayLabel() in channelList.state.value.favoriteIds }

        // A set of exactly one id shows the toggle added this movie and nothing else.
        assertEquals(setOf(movie.getDisplayLabel()), channelList.state.value.favoriteIds)
    }

    @Test
    fun theMovieGridsMoreButtonOpensTheMovieScreen() = onTheMovieGrid("cloud:test:account-4003") { screen, channelList, movie ->
        // The trends card opens the movie on its page with its screen (openHandle, the first commit's openSearchResult): closed first.
        Gate.idleUntil { screen.waitFor(50); "movie-close" in screen.tags() }
        // The trends card left the movie screen open over the grid, so it is closed before the
        // grid's card can be tapped.
        screen.tap("movie-close")
        // Both halves are needed: "movie-play" gone means the screen closed, and the
        // "movie-<label>" tag means the card's "⋯" button is laid out.
        Gate.idleUntil { screen.waitFor(50); "movie-play" !in screen.tags() && "movie-" + movie.getDisplayLabel() in screen.tags() }
        screen.tap("movie-" + movie.getDisplayLabel())
        // "movie-play" coming back means the "⋯" button reopened the movie screen.
        Gate.idleUntil { screen.waitFor(50); "movie-play" in screen.tags() }

        // The open movie is the catalogue's one channel, titled "Metropolis".
        assertEquals("Metropolis", channelList.state.value.movie!!.channel.title)
    }

    private fun onTheMovieGrid(accountId: String, step: (Screen, ChannelListViewModel, Channel) -> Unit) {
        // use closes the provider server after the step and the final assertion, and also when
        // either throws.
        ProviderServer("anna", "geheim").use { server ->
            server.movies.add(ProviderServer.Stream(31, "Metropolis", "5", null, "mp4", 0))
            // setup() takes the launcher activity through create, start and resume before the
            // profile store is read.
            started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            val activity = started!!.get()
            // The first profile is taken as the main one; the cast throws if it is not a
            // LocalProfile.
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            // The random revision is written into the source record and also keys the catalogue
            // store below, so both name the same slot-0 catalogue.
            val revision = UUID.randomUUID().toString()
            val sources = SourceSelectionStore(activity, accountId, main.id)
            sources.writeSource(0, JSONObject().put("kind", SourceType.XTREAM_API.name).put("address", server.baseUrl()).put("username", "anna")
                .put("password", "geheim").put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))))
            val store = LocalCatalogStore(activity, CatalogKey(accountId, 0, revision))
            // Registers ample block counts for the catalogue database's directory, so
            // Robolectric's StatFs reports free space there.
            ShadowStatFs.registerStats(store.databaseFile.parentFile!!, 100000, 100000, 100000)
            val screen = Screen(activity)
            // The key and class passed to passStart's result return the channel list model that
            // the screen uses.
            val channelList = Gate.passStart(activity, screen, accountId, main.id)[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            Gate.idleUntil { screen.waitFor(50); channelList.state.value.catalogHandle != null }
            val movie = Channel("Metropolis", "http://127.0.0.1:9/movie/anna/geheim/31.mp4", "Filme", ContentType.MOVIE, "31", null,
                CatalogMetadata(1927, null, null), null)
            runBlocking {
                // runBlocking holds the test until the rebuild has written the one movie into the
                // slot's catalogue.
                CatalogRebuilder(store, sources.getSourceIdentity(0)!!.source, CatalogKind.CHANNELS, { true }) { sink -> sink.onChannel(movie) }.run()
            }

            // A rating of 5 for this label and revision is what makes the trends page list the
            // movie as a card.
            sources.setRating(0, revision, movie.getDisplayLabel(), 5)
            screen.tap("next-chip-TRENDS")
            Gate.idleUntil { screen.waitFor(50); "trends-refresh" in screen.tags() }
            screen.tap("trends-refresh")
            Gate.idleUntil { screen.waitFor(50); "trend-open-" + movie.getDisplayLabel() in screen.tags() }
            screen.tap("trend-open-" + movie.getDisplayLabel())
            // The step runs inside use, so the provider server still answers while the buttons are
            // tapped.
            step(screen, channelList, movie)
            // nextStartedActivity is null, so neither button launched any activity.
            assertNull(shadowOf(activity).nextStartedActivity)
        }
    }
}
