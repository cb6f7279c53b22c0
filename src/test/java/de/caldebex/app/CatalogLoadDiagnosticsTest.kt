package de.caldebex.app

import app.account.SupabaseConfig
import app.catalog4.Source
import app.catalog4.SourceType
import app.catalog5.ImportTracker
import app.catalog5.SourceClient
import app.catalog5.StreamLoader
import diagnostics.DiagnosticsUpload
import diagnostics.PlatformInfoProvider
import diagnosticsserver.DiagnosticsServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubservers.AccountServer
import stubservers.ProviderServer

/**
 * Job 22, the catalogue load: with consent given, the channel loader's catalogue fetch from the
 * stand-in provider is recorded as a catalogue-load sample, and the application's upload session
 * sends it to the diagnostics stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CaldebexApplication::class)
class CatalogLoadDiagnosticsTest {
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
        // Ends the scheduler's upload loop, so a sample it records late never reaches a later test's stand-in.
        PlatformInfoProvider.instance?.setEnabled(false)
        PlatformInfoProvider.instance = null
    }

    @Test
    fun consentedCatalogueLoadIsUploaded() {
        PlatformInfoProvider.INSTANCE.getPlatformInfo(RuntimeEnvironment.getApplication()).setEnabled(true)
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            val source = Source(SourceType.PLAYLIST, server.playlistUrl(), "", "", null, null, null, setOf("und", ""), false)

            val channels = runBlocking { StreamLoader(ImportTracker(), SourceClient(), false).fetchCatalog(source) }
            assertEquals(listOf("Tagesschau 24"), channels.map { it.title })
        }
        for (i in 0 until 100) {
            if (diagnostics.batches().isNotEmpty()) break
            Thread.sleep(50)
        }

        assertEquals(1, diagnostics.batches().size)
        val samples = diagnostics.batches()[0].getJSONArray("samples")
        assertEquals(1, samples.length())
        assertEquals("catalog_load", samples.getJSONObject(0).getString("operation"))
        assertEquals("success", samples.getJSONObject(0).getString("outcome"))
    }
}
