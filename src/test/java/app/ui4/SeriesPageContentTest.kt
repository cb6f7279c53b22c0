/*
 * Composes the series page's content directly in a test activity over a locally rebuilt catalogue
 * holding one series, then drives it through tags. seriesPage does the setup: it signs in, writes
 * slot 0's source, rebuilds the series catalogue through a sink, waits for SeriesViewModel to
 * report loaded, and returns the idle Screen. It also fills sources and model, which the tests
 * read after tapping. Each test taps or types, waits on the model's state rather than on the
 * screen, and then idles the screen before checking rendered texts or tags.
 */
package app.ui4

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.CatalogRebuilder
import app.catalog2.LocalCatalogStore
import app.catalog2.SourceSelectionStore
import app.catalog4.CatalogMetadata
import app.catalog4.Series
import app.catalog4.SourceType
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import start.Screen
import testing.Gate
import testing.Gate.idleUntil
import java.util.UUID

/**
 * Job 13, the series page's content (BoxWithConstraintsContent -> SeriesDetailContent): a list card's star makes the
 * series a favourite of the profile's source (FallbackSeriesTask -> the series model's enqueueSeries -> its saving
 * task) and the card shows it starred; in an opened series the auto-next button stores the profile's setting for the
 * source (SeriesCallback 16 -> SettingsSaveCoroutine -> CredentialsRefreshLambda) and its label follows.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so the lazy list composes the card row below the header, filters and page count.
@Config(application = Application::class, qualifiers = "w960dp-h2000dp")
class SeriesPageContentTest {
    /**
     * This is read on each use rather than captured once, so it always gives the application of
     * the running test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun signOut() {
        // The session cache is a shared singleton. Clearing it after each test keeps one test's
        // signed-in account from carrying into the next.
        AccountSessionCache.INSTANCE.clear()
    }

    /**
     * JUnit makes a new instance for each test, so every test gets its own revision and therefore
     * its own CatalogKey and database.
     */
    private val revision = UUID.randomUUID().toString()
    /**
     * Both of these are filled only by seriesPage. A test that reads them before calling it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sources: SourceSelectionStore
    private lateinit var model: SeriesViewModel

    /** The stored series "Dark" of the profile's login-API source, its list on the series page. */
    private fun seriesPage(): Screen {
        val profile = Gate.signIn(app, "account-19").id
        sources = SourceSelectionStore(app, "account-19", profile)
        // No server is started for this source; the series reaches the store only through the
        // rebuild below.
        sources.writeSource(
            0,
            JSONObject().put("kind", SourceType.XTREAM_API.name).put("address", "http://127.0.0.1:9")
                .put("username", "anna").put("password", "geheim").put("revision", revision),
        )
        val store = LocalCatalogStore(app, CatalogKey("account-19", 0, revision))
        // This registers filesystem figures for the database's directory with Robolectric's StatFs
        // shadow, so size queries on that directory return these values.
        ShadowStatFs.registerStats(store.databaseFile.parentFile!!, 100000, 100000, 100000)
        // runBlocking finishes the rebuild before the model is created, so the model's first load
        // already finds the series.
        runBlocking {
            // The sink hands over one series with id "7" and title "Dark". That id is the one in
            // the tags series-7 and series-favorite-7 tapped below.
            CatalogRebuilder(store, sources.getSourceIdentity(0)!!.source, CatalogKind.SERIES, { true }) { sink ->
                sink.onError(Series("7", "Dark", "Drama", null, CatalogMetadata(2017, null, null)))
            }.run()
        }
        model = SeriesViewModel(app)
        // setSelection starts the load asynchronously, so idleUntil polls until the state reports
        // loaded before anything is composed.
        model.setSelection("account-19", 0, profile, true, false, false, null)
        idleUntil { (model.state.value as SeriesState).loaded }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val state by model.state.collectAsState()
            val list = rememberLazyListState()
            val back = remember { FocusRequester() }
            // PageLoader2 and the FocusRequester sit in remember so recompositions reuse the same
            // instances.
            val loader = remember { PageLoader2() }
            BoxWithConstraints {
                // BoxWithConstraintsContent returns a function of the BoxWithConstraints scope. It
                // is invoked with this so it receives the measured constraints. Every other
                // callback passed here is a no-op.
                BoxWithConstraintsContent(list, false, state as SeriesState, {}, 0, model, null, loader, null, null, { _: Any?, _: Any? -> }, back)
                    .invoke(this, currentComposer, 0)
            }
        }
        val screen = Screen(activity)
        screen.idle()
        return screen
    }

    @Test
    fun aCardsStarMakesTheSeriesAFavourite() {
        val screen = seriesPage()
        // "☆" is the unstarred mark shown before the favourite is set.
        assertTrue(screen.dump(), "Dark" in screen.texts() && "☆" in screen.texts())

        screen.tap("series-favorite-7")
        // The favourite is saved asynchronously. Waiting for an empty pending set and a non-empty
        // favourite set means the save has finished and succeeded.
        idleUntil { (model.state.value as SeriesState).let { it.pendingFavoriteIds.isEmpty() && it.favoriteIds.isNotEmpty() } }
        screen.idle()
        assertTrue(screen.dump(), "★" in screen.texts())
    }

    @Test
    fun theOpenSeriesAutoNextButtonStoresTheProfilesSetting() {
        val screen = seriesPage()
        // Tapping the card opens the series, and the test waits until it is selected and no longer
        // busy, so the auto-next label is in its settled state.
        screen.tap("series-7")
        idleUntil { (model.state.value as SeriesState).let { it.selected != null && !it.isBusy() } }
        screen.idle()
        // Before any tap, the setting reads on ("Ein") for this source.
        assertTrue(screen.dump(), "Nächste Folge automatisch: Ein" in screen.texts())

        screen.tap("series-auto-next")
        idleUntil { !(model.state.value as SeriesState).savingAutoNext }
        screen.idle()
        assertTrue(screen.dump(), "Nächste Folge automatisch: Aus" in screen.texts())
        // This checks the value stored in SourceSelectionStore for the same slot and revision, not
        // just the label.
        assertFalse(sources.isAutoNextEnabled(0, revision))
    }

    @Test
    fun theFilterRowsResetClearsTheSeriesFilters() {
        val screen = seriesPage()
        screen.type("series-search", "Da")
        // The typed text reaches the model's query asynchronously, so the test waits on the state
        // before looking for the active-query tag.
        idleUntil { (model.state.value as SeriesState).query == "Da" }
        screen.idle()
        assertTrue(screen.dump(), "series-active-query" in screen.tags())

        screen.tap("series-reset")
        // Reset clears the query, and the active-query tag disappears with it.
        idleUntil { (model.state.value as SeriesState).query.isEmpty() }
        screen.idle()
        assertFalse(screen.dump(), "series-active-query" in screen.tags())
    }
}
