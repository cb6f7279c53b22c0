package app.ui4

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.LocalCatalogStore
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.SourceType
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import stubservers.ProviderServer
import java.util.UUID
import testing.ClearedModels
import testing.Gate.idleUntil
import testing.Gate
import start.Screen

/**
 * Job 10's global search past the licence gate: the search model the factory builds takes the
 * catalogue the factory's home model imported from the provider stand-in for the selection's
 * source, and a query typed into it finds the titles that hold it, in the provider's order; a
 * query that finds nothing shows the search's empty state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchModelTest {
    @get:Rule val models = ClearedModels()
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun signOut() {
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun aQueryFindsTheTitlesThatHoldIt() {
        val state = search("TAGES")
        assertEquals(null, state.message)
        assertEquals(listOf("Tagesschau 24", "tagesthemen extra"), state.pageHits.map { (it as app.catalog4.SearchHit).channel!!.title })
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

    /**
     * The factory's search model on the catalogue the factory's home model imported from the
     * provider stand-in's playlist, after [query] ran.
     */
    private fun search(query: String): GlobalSearchState = ProviderServer("anna", "geheim").use { server ->
        server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
        for ((n, title) in listOf("Tagesschau 24", "Sport live", "tagesthemen extra").withIndex()) {
            server.live.add(ProviderServer.Stream(n + 1, title, "1", null, null, 0))
        }
        val main = Gate.signIn(app, "account-12")
        val revision = UUID.randomUUID().toString()
        val sources = SourceSelectionStore(app, "account-12", main.id)
        sources.writeSource(0, JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl())
            .put("username", "").put("password", "").put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))))
        ShadowStatFs.registerStats(LocalCatalogStore(app, CatalogKey("account-12", 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
        val factory = AppViewModelFactory(app).create(AppViewModelFactory2::class.java) as AppViewModelFactory2
        val home = models.keep(factory.create(ChannelListViewModel::class.java) as ChannelListViewModel)
        home.repository = sources
        home._state.value = home.state.value.copy(accountId = "account-12", profileId = main.id, slot = 0)
        home.loadAccount(null, null, false)
        idleUntil { home.state.value.started && !home.state.value.loading }
        assertEquals(null, home.state.value.message)

        val model = factory.create(EpgViewModel::class.java) as EpgViewModel
        model.params = Triple("account-12", 0, main.id)
        model.reloadDetails()
        idleUntil { (model.stateFlow.value as GlobalSearchState).handle != null }
        // The query as the search field hands it over (mask: every field but the query kept).
        model.stateFlow.value = GlobalSearchState.copy(model.stateFlow.value as GlobalSearchState, null, null, null, query, null, false,
            null, false, false, null, null, 0, 0, 0, false, 0xFFFF and 8.inv())
        model.loadGuide(0, false)
        idleUntil { !(model.stateFlow.value as GlobalSearchState).querying }
        model.stateFlow.value as GlobalSearchState
    }
}
