package app.ui4

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.CatalogRebuilder
import app.catalog2.LocalCatalogStore
import app.catalog2.SourceSelectionStore
import app.catalog4.CatalogMetadata
import app.catalog4.Channel
import app.catalog4.ContentType
import app.catalog4.SourceType
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import java.util.UUID
import testing.Gate.idleUntil
import testing.Gate
import start.Screen

/**
 * Job 10's global search past the licence gate: the search model the factory builds takes the
 * stored catalogue of the selection's source, and a query typed into it finds the titles that
 * hold it, in the provider's order; a query that finds nothing shows the search's empty state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchModelTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun signOut() {
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun aQueryFindsTheTitlesThatHoldIt() {
        val state = search("TAGES")
        assertEquals(null, state.message)
        assertEquals(listOf("Tagesschau 24", "tagesthemen extra"), state.pageHits.map { (it as Channel).title })
    }

    @Test
    fun aQueryThatFindsNothingShowsTheEmptyState() {
        val state = search("Wetter")
        assertEquals(emptyList<Any>(), state.pageHits)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ScreenComposablesKt.GlobalSearchContent(state, null, {}, {}, {}, {}, {}, {}, {}, {}, {}, true, currentComposer, 0, 0)
        }
        val screen = Screen(activity)
        screen.idle()
        assertTrue(screen.dump(), "Keine Treffer" in screen.texts())
    }

    /** The factory's search model on the selection's stored catalogue, after [query] ran. */
    private fun search(query: String): GlobalSearchState {
        val main = Gate.signIn(app, "account-12")
        val revision = UUID.randomUUID().toString()
        val sources = SourceSelectionStore(app, "account-12", main.id)
        sources.writeSource(0, JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", "http://127.0.0.1:9/list.m3u")
            .put("username", "").put("password", "").put("revision", revision))
        val store = LocalCatalogStore(app, CatalogKey("account-12", 0, revision))
        ShadowStatFs.registerStats(store.databaseFile.parentFile!!, 100000, 100000, 100000)
        runBlocking {
            CatalogRebuilder(store, sources.getSourceIdentity(0)!!.source, CatalogKind.CHANNELS, { true }) { sink ->
                for (title in listOf("Tagesschau 24", "Sport live", "tagesthemen extra")) {
                    sink.onChannel(Channel(title, "http://127.0.0.1:9/${title.length}.ts", "Nachrichten", ContentType.LIVE, null, null, CatalogMetadata(null, null, null), null))
                }
            }.run()
        }

        val factory = AppViewModelFactory(app).create(AppViewModelFactory2::class.java) as AppViewModelFactory2
        val model = factory.create(EpgViewModel::class.java) as EpgViewModel
        model.params = Triple("account-12", 0, main.id)
        model.reloadDetails()
        idleUntil { (model.stateFlow.value as GlobalSearchState).handle != null }
        // The query as the search field hands it over (mask: every field but the query kept).
        model.stateFlow.value = GlobalSearchState.copy(model.stateFlow.value as GlobalSearchState, null, null, null, query, null, false,
            null, false, false, null, null, 0, 0, 0, false, 0xFFFF and 8.inv())
        model.loadGuide(0, false)
        idleUntil { !(model.stateFlow.value as GlobalSearchState).querying }
        return model.stateFlow.value as GlobalSearchState
    }
}
