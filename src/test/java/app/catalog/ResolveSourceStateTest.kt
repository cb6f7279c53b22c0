package app.catalog

import android.app.Application
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.LocalCatalogStore
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.ContentPolicy
import app.catalog4.SourceType
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import app.ui4.ChannelListViewModel
import app.ui4.copy
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import stubservers.ProviderServer
import testing.ClearedModels
import testing.Gate
import testing.Gate.idleUntil

/**
 * The channel list's re-read (reloadFromRepository, through RepositoryTask 11 = the first commit's resolveSourceState):
 * a source whose import languages are still pending has its stored catalogue synced to them (CatalogSyncJob copies the
 * rows of those languages under a new generation) and the pending mark cleared in the store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResolveSourceStateTest {
    @get:Rule val models = ClearedModels()
    @Test
    fun pendingImportLanguagesAreSyncedIntoTheStoredCatalogue() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            val app = RuntimeEnvironment.getApplication()
            Gate.signIn(app, "account-9")
            try {
                val revision = UUID.randomUUID().toString()
                val sources = SourceSelectionStore(app, "account-9", "main")
                fun write(languages: List<String>, pending: Boolean) = sources.writeSource(
                    0,
                    JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl()).put("username", "")
                        .put("password", "").put("revision", revision).put("importLanguages", JSONArray(languages))
                        .put("importLanguagesPending", pending),
                )
                write(listOf("und", ""), false)
                val key = CatalogKey("account-9", 0, revision)
                ShadowStatFs.registerStats(LocalCatalogStore(app, key).databaseFile.parentFile!!, 100000, 100000, 100000)
                val factory = AppViewModelFactory(app).create(AppViewModelFactory2::class.java) as AppViewModelFactory2
                val model = models.keep(factory.create(ChannelListViewModel::class.java) as ChannelListViewModel)
                model.repository = sources
                model._state.value = model.state.value.copy(accountId = "account-9", profileId = "main", slot = 0)
                model.loadAccount(null, null, false)
                idleUntil { model.state.value.started }
                val policy = ContentPolicy(false, emptySet(), emptySet(), emptySet(), emptySet(), emptySet(), false)
                fun storedTitles() = LocalCatalogStore(app, key).openSnapshot(CatalogKind.CHANNELS)!!.liveItems(policy).map { (it as Channel).title }
                assertEquals(listOf("Tagesschau 24"), storedTitles())

                // The tree's language tags are blank, so every category's language is the blank tag ("und"): the
                // channel stays, copied under a new generation. The store's write is what starts the re-read
                // (ChangeCollector 4); the list then shows the new generation.
                val before = LocalCatalogStore(app, key).openSnapshot(CatalogKind.CHANNELS)!!.channelsGeneration
                write(listOf("und"), true)
                idleUntil { model.state.value.catalogHandle?.channelsGeneration != before }

                assertNotEquals(before, LocalCatalogStore(app, key).openSnapshot(CatalogKind.CHANNELS)!!.channelsGeneration)
                assertEquals(listOf("Tagesschau 24"), storedTitles())
                assertFalse(sources.readSourceData(0)!!.optBoolean("importLanguagesPending", false))
            } finally {
                AccountSessionCache.INSTANCE.clear()
            }
        }
    }
}
