/*
 * Runs the channel list's language change against a provider server that serves a playlist with
 * one live channel. The test signs in, writes a playlist source with import languages "und" and ""
 * to slot 0, builds the ChannelListViewModel through the app's factory, binds it to the account
 * and waits until the first catalogue is open and idle. Only then does it call setLanguages, so
 * the loading flag it checks belongs to the new fetch. It then checks that the stored languages
 * were replaced, that the catalogue reopened under the same revision and that it shows the one
 * channel.
 */
package app.ui4

import android.app.Application
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.LocalCatalogStore
import app.catalog2.SourceSelectionStore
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
 * SourceLoader.fetchCatalog, run by the channel list's setLanguages (SourceTask 27): the import languages are stored for
 * the slot's source and its catalogue is opened again into the model's state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SourceLoaderFetchCatalogTest {
    @get:Rule val models = ClearedModels()
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Clears the session cache singleton after each test, so the account signed in through Gate
     * does not carry over into the next test.
     */
    @After
    fun signOut() {
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun setLanguagesStoresThemAndOpensTheCatalogueAgain() {
        // use closes the server when the block ends, including when an assertion fails.
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            // One stream in category "1" makes the reopened catalogue's expected channel list
            // exactly ["Tagesschau 24"].
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            val main = Gate.signIn(app, "account-37")
            val revision = UUID.randomUUID().toString()
            val sources = SourceSelectionStore(app, "account-37", main.id)
            // The revision written here also names the catalogue store below, and it is the
            // catalogId expected at the end.
            sources.writeSource(
                0,
                JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl()).put("username", "")
                    .put("password", "").put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))),
            )
            // Registers free-space figures for the store's directory, so that any StatFs query on
            // it sees 100000 blocks instead of the shadow's default.
            ShadowStatFs.registerStats(LocalCatalogStore(app, CatalogKey("account-37", 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val factory = AppViewModelFactory(app).create(AppViewModelFactory2::class.java) as AppViewModelFactory2
            val model = models.keep(factory.create(ChannelListViewModel::class.java) as ChannelListViewModel)
            model.setVisible(true)
            model.bindAccount("account-37", main.id)
            // Each poll advances the main looper by 50 ms so that delayed posts run. All four busy
            // flags must be false before the first open counts as settled.
            idleUntil { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); model.state.value.let { it.catalogHandle != null && !it.loading && !it.refreshing && !it.switching && !it.applyingPolicy } }

            model.setLanguages(setOf(""))
            // Checked before any idling, because setLanguages marks the state as loading
            // synchronously.
            assertEquals(true, model.state.value.loading)
            idleUntil { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); !model.state.value.loading && !model.state.value.loadingPage }
            // Only "" remains, so the stored set was replaced rather than merged with "und".
            assertEquals(setOf(""), SourceSelectionStore.parseImportLanguages(sources.readSourceData(0)!!))
            assertEquals(null, model.state.value.message)
            assertEquals(revision, model.state.value.catalogId)
            assertEquals(listOf("Tagesschau 24"), model.state.value.channels.map { (it as app.catalog4.Channel).title })
        }
    }
}
