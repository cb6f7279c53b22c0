package app.ui4

import android.app.Application
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.LocalCatalogStore
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.ContentType
import app.catalog4.SourceType
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs
import stubservers.ProviderServer
import java.util.UUID
import java.util.concurrent.TimeUnit
import testing.ClearedModels
import testing.Gate
import testing.Gate.idleUntil

/**
 * Home's sections: the channel list AppRoot's factory makes, bound to the account as AppRoot binds
 * it, opens the stand-in provider's playlist for the saved source, and the home's favourites section and its highlight hold the channel
 * starred for that source.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeSectionsTest {
    @get:Rule val models = ClearedModels()
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun signOut() {
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun theStarredChannelIsInTheFavouritesSection() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            server.live.add(ProviderServer.Stream(12, "Sport live", "1", "sport.de", null, 0))
            val main = Gate.signIn(app, "account-5")
            val revision = UUID.randomUUID().toString()
            val sources = SourceSelectionStore(app, "account-5", main.id)
            sources.writeSource(
                0,
                JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl()).put("username", "")
                    .put("password", "").put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))),
            )
            ShadowStatFs.registerStats(LocalCatalogStore(app, CatalogKey("account-5", 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val starred = Channel("Tagesschau 24", server.baseUrl() + "/live/anna/geheim/11.ts", "Nachrichten", ContentType.LIVE, null, null, 0)
            sources.setFavorite(0, starred.getDisplayLabel(), revision, true)

            val factory = AppViewModelFactory(app).create(AppViewModelFactory2::class.java) as AppViewModelFactory2
            val model = models.keep(factory.create(ChannelListViewModel::class.java) as ChannelListViewModel)
            model.setVisible(true)
            // As AppRoot binds the active account and its profile.
            model.bindAccount("account-5", main.id)
            // The favourites come from the home previews, whose job starts after a short delay, and the highlight from the
            // home's own decoration, each in its own time: let the looper's clock run until both are there.
            idleUntil {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
                model.state.value.homeFavorites.isNotEmpty() && model.state.value.highlight != null
            }

            val state = model.state.value
            assertEquals(null, state.message)
            assertEquals(revision, state.catalogId)
            assertEquals(listOf("Tagesschau 24"), state.homeFavorites.map { (it as Channel).title })
            assertEquals("Tagesschau 24", state.highlight?.title)
            // The hero and the source buttons read which slots hold a source.
            assertEquals(listOf(true, false), state.configured)
        }
    }
}
