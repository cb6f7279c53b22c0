package de.caldebex.app

import app.account.SupabaseConfig
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.LocalCatalogStore
import app.catalog2.SourceSelectionStore
import app.catalog4.SourceType
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import app.ui4.ChannelListViewModel
import diagnostics.DiagnosticsUpload
import diagnostics.PlatformInfoProvider
import diagnosticsserver.DiagnosticsServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import stubservers.AccountServer
import stubservers.ProviderServer
import testing.ClearedModels
import testing.Gate
import testing.Gate.idleUntil
import java.util.UUID

/**
 * Job 22, the catalogue load: with consent given, the channel list the view-model factory builds,
 * bound to the account as the app root binds it, imports the stand-in provider's playlist; the
 * import is recorded as a catalogue-load sample, and the application's upload session sends it to
 * the diagnostics stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CaldebexApplication::class)
class CatalogLoadDiagnosticsTest {
    @get:Rule val models = ClearedModels()
    private lateinit var diagnostics: DiagnosticsServer
    private lateinit var account: AccountServer

    @Before
    fun setUp() {
        diagnostics = DiagnosticsServer()
        DiagnosticsUpload.baseUrl = diagnostics.baseUrl()
        account = AccountServer()
        SupabaseConfig.configuration = account.baseUrl()
    }

    @After
    fun tearDown() {
        diagnostics.close()
        account.close()
        DiagnosticsUpload.baseUrl = null
        SupabaseConfig.configuration = null
        AccountSessionCache.INSTANCE.clear()
        // Ends the scheduler's upload loop, so a sample it records late never reaches a later test's stand-in.
        PlatformInfoProvider.instance?.setEnabled(false)
        PlatformInfoProvider.instance = null
    }

    private fun loads() = diagnostics.batches().flatMap { batch ->
        val samples = batch.getJSONArray("samples")
        (0 until samples.length()).map { samples.getJSONObject(it) }
    }.filter { it.getString("operation") == "catalog_load" }

    @Test
    fun consentedCatalogueLoadIsUploaded() {
        val app = RuntimeEnvironment.getApplication()
        PlatformInfoProvider.INSTANCE.getPlatformInfo(app).setEnabled(true)
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            val main = Gate.signIn(app, "account-22")
            val revision = UUID.randomUUID().toString()
            SourceSelectionStore(app, "account-22", main.id).writeSource(
                0,
                JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl()).put("username", "")
                    .put("password", "").put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))),
            )
            ShadowStatFs.registerStats(LocalCatalogStore(app, CatalogKey("account-22", 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val factory = AppViewModelFactory(app).create(AppViewModelFactory2::class.java) as AppViewModelFactory2
            val model = models.keep(factory.create(ChannelListViewModel::class.java) as ChannelListViewModel)
            model.setVisible(true)
            model.bindAccount("account-22", main.id)
            idleUntil { model.state.value.channels.isNotEmpty() }
            assertEquals(1, model.state.value.channels.size)
            idleUntil { loads().isNotEmpty() }
        }

        // The page query after the import is recorded too (catalog_search), possibly in another batch.
        assertEquals(listOf("success"), loads().map { it.getString("outcome") })
    }
}
