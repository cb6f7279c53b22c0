/*
 * Builds a home ChannelListViewModel and a SeriesViewModel from the same factory, both pointed at
 * a provider server with one live stream. The home model imports once, and the test records how
 * many requests the server has seen. The series model, with no series opened, is then reloaded. A
 * later rise in the server's request count, to exactly twice the baseline, shows that the reload
 * reached the home model and repeated the whole import.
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
import org.robolectric.shadows.ShadowStatFs
import stubservers.ProviderServer
import java.util.UUID
import testing.ClearedModels
import testing.Gate.idleUntil
import testing.Gate

/**
 * Job 13's reload past the licence gate: the series model the factory builds, with no series
 * open, hands its reload to the home model, which imports the provider's catalogue again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeriesReloadTest {
    @get:Rule val models = ClearedModels()
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun signOut() {
        // The session cache is a shared singleton, so it is cleared after the test to keep its
        // sign-in from leaking into other tests.
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun theSeriesReloadImportsTheCatalogueAgain() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", null, null, 0))
            val main = Gate.signIn(app, "account-13")
            val revision = UUID.randomUUID().toString()
            val sources = SourceSelectionStore(app, "account-13", main.id)
            sources.writeSource(
                0,
                JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl()).put("username", "")
                    .put("password", "").put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))),
            )
            // This registers filesystem figures for the catalogue database's directory with
            // Robolectric's StatFs shadow, so size queries on it return these values.
            ShadowStatFs.registerStats(LocalCatalogStore(app, CatalogKey("account-13", 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val factory = AppViewModelFactory(app).create(AppViewModelFactory2::class.java) as AppViewModelFactory2
            val home = models.keep(factory.create(ChannelListViewModel::class.java) as ChannelListViewModel)
            // The home model gets the store holding slot 0's source, and its state gets this
            // account, profile and slot, so loadAccount imports from that source.
            home.repository = sources
            home._state.value = home.state.value.copy(accountId = "account-13", profileId = main.id, slot = 0)
            home.loadAccount(null, null, false)
            // started with loading false marks the end of the first import.
            idleUntil { home.state.value.started && !home.state.value.loading }
            // This is the baseline: the number of server requests that one full import made.
            val imports = server.requests.size

            val series = factory.create(SeriesViewModel::class.java) as SeriesViewModel
            series.setSelection("account-13", 0, main.id, false, false, false, null)
            series.reload()
            // The wait ends once the server has seen new requests and the home model has stopped
            // loading again.
            idleUntil { server.requests.size > imports && !home.state.value.loading }

            // Twice the baseline means the second import made exactly as many requests as the
            // first, for example 3 then 6 in total.
            assertEquals(imports * 2, server.requests.size)
            assertEquals(null, home.state.value.message)
        }
    }
}
