package app.next.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.CatalogRebuilder
import app.catalog2.LocalCatalogStore
import app.catalog2.SourceSelectionStore
import app.catalog4.CatalogMetadata
import app.catalog4.Series
import app.catalog4.SourceType
import app.ui4.PageLoader2
import app.ui4.SeriesState
import app.ui4.SeriesViewModel
import java.util.UUID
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

/**
 * The favourite-series row (NextScreensKt.SeriesDetailContent) through the first commit's restart lambda
 * (ScreenContentLambda 0) over the series model's state: a favourite series shows as its card, and the card's remove
 * (its star, FavoriteSeriesAction) runs the favourite callback (the model's enqueueSeries, as SeriesScreenContent hands toggleFavorite), which unstars it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w960dp-h2000dp")
class SeriesDetailContentTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun signOut() {
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun aFavouriteSeriesShowsAndItsRemoveUnstarsIt() {
        val revision = UUID.randomUUID().toString()
        val profile = Gate.signIn(app, "account-36").id
        val sources = SourceSelectionStore(app, "account-36", profile)
        sources.writeSource(0, JSONObject().put("kind", SourceType.XTREAM_API.name).put("address", "http://127.0.0.1:9")
            .put("username", "anna").put("password", "geheim").put("revision", revision))
        val store = LocalCatalogStore(app, CatalogKey("account-36", 0, revision))
        ShadowStatFs.registerStats(store.databaseFile.parentFile!!, 100000, 100000, 100000)
        runBlocking {
            CatalogRebuilder(store, sources.getSourceIdentity(0)!!.source, CatalogKind.SERIES, { true }) { sink ->
                sink.onError(Series("7", "Dark", "Drama", null, CatalogMetadata(2017, null, null)))
            }.run()
        }
        val model = SeriesViewModel(app)
        model.setSelection("account-36", 0, profile, true, false, false, null)
        idleUntil { (model.state.value as SeriesState).loaded }
        model.enqueueSeries((model.state.value as SeriesState).series[0] as Series)
        idleUntil { (model.state.value as SeriesState).let { it.pendingFavoriteIds.isEmpty() && it.favoriteIds.isNotEmpty() } }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val state by model.state.collectAsState()
            val series = state as SeriesState
            val loader = remember { PageLoader2() }
            ScreenContentLambda(series, series.policy, { _: Any? -> }, { it: Any? -> model.enqueueSeries(it as Series) }, {}, {}, false, loader, 0)
                .invoke(currentComposer, 0)
        }
        val screen = Screen(activity)
        screen.idle()
        assertTrue(screen.dump(), "next-favorite-series-open-7" in screen.tags() && "Dark" in screen.texts())

        screen.tap("next-favorite-series-remove-7")
        idleUntil { (model.state.value as SeriesState).let { it.pendingFavoriteIds.isEmpty() && it.favoriteIds.isEmpty() } }
        screen.idle()
        assertTrue(screen.dump(), "next-favorite-series-open-7" !in screen.tags())
    }
}
