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
 * Job 13, the series page's list (BoxWithConstraintsContent -> SeriesDetailContent -> SeriesListContent's cards): a
 * card's star makes the series a favourite of the profile's source (FallbackSeriesTask -> the series model's
 * enqueueSeries -> its saving task), and the card then shows it starred.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so the lazy list composes the card row below the header, filters and page count.
@Config(application = Application::class, qualifiers = "w960dp-h2000dp")
class SeriesCardStarTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun signOut() {
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun aCardsStarMakesTheSeriesAFavourite() {
        val profile = Gate.signIn(app, "account-19").id
        val revision = UUID.randomUUID().toString()
        val sources = SourceSelectionStore(app, "account-19", profile)
        sources.writeSource(
            0,
            JSONObject().put("kind", SourceType.XTREAM_API.name).put("address", "http://127.0.0.1:9")
                .put("username", "anna").put("password", "geheim").put("revision", revision),
        )
        val store = LocalCatalogStore(app, CatalogKey("account-19", 0, revision))
        ShadowStatFs.registerStats(store.databaseFile.parentFile!!, 100000, 100000, 100000)
        runBlocking {
            CatalogRebuilder(store, sources.getSourceIdentity(0)!!.source, CatalogKind.SERIES, { true }) { sink ->
                sink.onError(Series("7", "Dark", "Drama", null, CatalogMetadata(2017, null, null)))
            }.run()
        }
        val model = SeriesViewModel(app)
        model.setSelection("account-19", 0, profile, true, false, false, null)
        idleUntil { (model.state.value as SeriesState).loaded }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val state by model.state.collectAsState()
            val list = rememberLazyListState()
            val back = remember { FocusRequester() }
            val loader = remember { PageLoader2() }
            BoxWithConstraints {
                BoxWithConstraintsContent(list, false, state as SeriesState, {}, 0, model, null, loader, null, null, { _: Any?, _: Any? -> }, back)
                    .invoke(this, currentComposer, 0)
            }
        }
        val screen = Screen(activity)
        screen.idle()
        assertTrue(screen.dump(), "Dark" in screen.texts() && "☆" in screen.texts())

        screen.tap("series-favorite-7")
        idleUntil { (model.state.value as SeriesState).let { it.pendingFavoriteIds.isEmpty() && it.favoriteIds.isNotEmpty() } }
        screen.idle()
        assertTrue(screen.dump(), "★" in screen.texts())
    }
}
