/*
 * Drives the playlist import end to end against ProviderServer. loader() builds a StreamLoader
 * over a CatalogStore in a new folder, and CatalogRebuilder runs it into a LocalCatalogStore keyed
 * by account, slot and revision. The results are read back through openSnapshot and queryChannels.
 * The three direct rebuild tests install TestKeyStore before creating a store. The factory test
 * instead goes through the view-model path with a signed-in account. The last two tests check
 * failures that must happen before any request reaches the server.
 */
package app.catalog5

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.catalog2.AccountSessionCache
import app.catalog2.SourceSelectionStore
import app.ui4.ChannelListViewModel
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import app.ui4.copy
import org.json.JSONArray
import org.json.JSONObject
import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.CatalogQuery
import app.catalog2.CatalogRebuilder
import app.catalog2.LocalCatalogStore
import app.catalog2.SafeMessageException
import app.catalog4.Channel
import app.catalog4.ContentPolicy
import app.catalog4.ContentType
import app.catalog4.Source
import app.catalog4.SourceType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import stubservers.ProviderServer
import testing.ClearedModels
import testing.TestKeyStore
import java.util.UUID
import testing.Gate
import testing.Gate.idleUntil

/**
 * Job 9 for a playlist source: the app's channel loader (as the view-model factory builds it, over
 * the encrypted catalogue store) imports the stand-in provider's playlist through the catalogue
 * rebuild into the local SQLite store, its tracker ends complete, and the channels (and the movie
 * line, as a plain stream) read back from the stored catalogue the channel list opens; without saved content languages the import is
 * refused before anything is fetched.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistImportTest {
    @get:Rule val models = ClearedModels()
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * newFolder throws if the folder already exists, so loader() can be called only once per test.
     */
    private fun loader(tracker: ImportTracker) =
        StreamLoader(tracker, CatalogStore(SourceClient(), folder.newFolder("provider-imports")), true)

    @Test
    fun importsThePlaylistChannelsThroughTheStore() {
        // use closes the server after the block, even when an assertion fails.
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            // Both live streams carry a guide id, which is what lets them load as LIVE.
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            server.live.add(ProviderServer.Stream(12, "Sport live", "1", "sport.de", null, 0))
            server.movieCategories.add(ProviderServer.Category("5", "Filme"))
            // The movie has no guide id and an mkv container, and both show up in its stored row.
            server.movies.add(ProviderServer.Stream(31, "Der Film", "5", null, "mkv", 0))
            val tracker = ImportTracker()
            // The tree's language tags are blank, so every category's detected language is the
            // blank tag: the saved languages take it beside "und" to let the channels through.
            val source = Source(SourceType.PLAYLIST, server.playlistUrl(), "", "", null, null, null, setOf("und", ""), false)

            // TestKeyStore is installed before any LocalCatalogStore is created.
            TestKeyStore.install()
            // A random revision gives each run its own catalogue key.
            val key = CatalogKey("account-1", 0, UUID.randomUUID().toString())
            val store = LocalCatalogStore(RuntimeEnvironment.getApplication(), key)
            // Each batch the rebuild writes wants 32 MiB free beside the database.
            ShadowStatFs.registerStats(store.databaseFile.parentFile!!, 100000, 100000, 100000)
            val loader = loader(tracker)

            // { true } keeps the rebuild current throughout. The last lambda hands the rebuilder's
            // sink to loader.fetchPage, which fills it from the fetched playlist.
            runBlocking { CatalogRebuilder(store, source, CatalogKind.CHANNELS, { true }) { sink -> loader.fetchPage(source, sink) }.run() }

            // A second LocalCatalogStore on the same key opens the snapshot, so the data is read
            // back from storage rather than from the writing instance.
            val handle = LocalCatalogStore(RuntimeEnvironment.getApplication(), key).openSnapshot(CatalogKind.CHANNELS)!!
            // Its last flag is false, so the adult filter is off, unlike in the next test.
            val policy = ContentPolicy(false, emptySet(), emptySet(), emptySet(), emptySet(), emptySet(), false)
            val channels = handle.queryChannels(CatalogQuery(null, null, null, null, null, null, false, null, 255), policy, emptySet<String>(), 0, 100) { true }
                .items.map { it as Channel }
            // Rows come back in playlist order: both live streams, then the movie.
            assertEquals(listOf("Tagesschau 24", "Sport live", "Der Film"), channels.map { it.title })
            assertEquals(listOf("Nachrichten", "Nachrichten", "Filme"), channels.map { it.group })
            // Live URLs carry the account in their path: base/live/user/password/id.ts.
            assertEquals(server.baseUrl() + "/live/anna/geheim/11.ts", channels[0].url)
            // The playlist's parser tells a live channel only by its guide id: a movie line is a
            // plain stream (the first commit's M3uParser never makes MOVIE).
            assertEquals(listOf(ContentType.LIVE, ContentType.LIVE, ContentType.STREAM), channels.map { it.content })
            // Movie URLs use /movie/ and the stream's own container extension.
            assertEquals(server.baseUrl() + "/movie/anna/geheim/31.mkv", channels[2].url)
            // The tracker handed to loader() ends complete, with all three rows accepted.
            assertEquals(ImportStatus.READ_COMPLETE, tracker.snapshot.status)
            assertEquals(3, tracker.snapshot.accepted)
        }
    }

    @Test
    fun theAdultFilterKeepsAHarmlessAdultPhrase() {
        // Two categories with one stream each, so each title shows which category survived the
        // filter.
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Adult Swim"))
            server.liveCategories.add(ProviderServer.Category("2", "XXX Filme"))
            server.live.add(ProviderServer.Stream(11, "Rick and Morty", "1", "as.us", null, 0))
            server.live.add(ProviderServer.Stream(12, "Nachtprogramm", "2", "xxx.de", null, 0))
            val source = Source(SourceType.PLAYLIST, server.playlistUrl(), "", "", null, null, null, setOf("und", ""), false)
            TestKeyStore.install()
            val key = CatalogKey("account-1", 0, UUID.randomUUID().toString())
            val store = LocalCatalogStore(RuntimeEnvironment.getApplication(), key)
            ShadowStatFs.registerStats(store.databaseFile.parentFile!!, 100000, 100000, 100000)
            val loader = loader(ImportTracker())
            runBlocking { CatalogRebuilder(store, source, CatalogKind.CHANNELS, { true }) { sink -> loader.fetchPage(source, sink) }.run() }

            // "adult swim" is one of CategoryFilters' harmless adult phrases; "xxx" is an adult keyword.
            val policy = ContentPolicy(false, emptySet(), emptySet(), emptySet(), emptySet(), emptySet(), true)
            // Here the writing store itself opens the snapshot.
            val channels = store.openSnapshot(CatalogKind.CHANNELS)!!
                .queryChannels(CatalogQuery(null, null, null, null, null, null, false, null, 255), policy, emptySet<String>(), 0, 100) { true }
            // With the last policy flag true, only the stream in the harmless category remains.
            assertEquals(listOf("Rick and Morty"), channels.items.map { (it as Channel).title })
        }
    }

    @Test
    fun theFactorysChannelListStoresTheCatalogueAndAFailedReopenKeepsIt() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            val app = RuntimeEnvironment.getApplication()
            // The account is signed in before any store is touched. The finally block clears the
            // session cache so later tests do not inherit it.
            Gate.signIn(app, "account-9")
            try {
                val revision = UUID.randomUUID().toString()
                val sources = SourceSelectionStore(app, "account-9", "main")
                // Slot 0 of profile "main" gets a playlist source with blank credentials, the
                // revision, and the content languages "und" and blank.
                sources.writeSource(
                    0,
                    JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl()).put("username", "")
                        .put("password", "").put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))),
                )
                // The key built from the same account, slot and revision is where the model's
                // import writes, so space can be registered there and the data read back.
                val key = CatalogKey("account-9", 0, revision)
                ShadowStatFs.registerStats(LocalCatalogStore(app, key).databaseFile.parentFile!!, 100000, 100000, 100000)
                // As AppRoot: AppViewModelFactory makes the factory, the factory the channel list.
                val factory = AppViewModelFactory(app).create(AppViewModelFactory2::class.java) as AppViewModelFactory2
                val model = models.keep(factory.create(ChannelListViewModel::class.java) as ChannelListViewModel)
                // The repository becomes the store just written, and the state points at
                // account-9, profile main and slot 0, so loadAccount reads that source.
                model.repository = sources
                model._state.value = model.state.value.copy(accountId = "account-9", profileId = "main", slot = 0)

                // Resetting started to false first makes idleUntil wait for this load instead of
                // passing at once on the previous load's flag.
                fun open() {
                    model._state.value = model.state.value.copy(started = false)
                    model.loadAccount(null, null, false)
                    idleUntil { model.state.value.started }
                }
                val policy = ContentPolicy(false, emptySet(), emptySet(), emptySet(), emptySet(), emptySet(), false)
                // Each call opens a fresh LocalCatalogStore, so it shows what was stored, not what
                // the model holds.
                fun storedTitles() = LocalCatalogStore(app, key).openSnapshot(CatalogKind.CHANNELS)!!.liveItems(policy).map { (it as Channel).title }

                open()
                // A successful open leaves no message and reports the revision as the catalogue
                // id.
                assertEquals(null, model.state.value.message)
                assertEquals(revision, model.state.value.catalogId)
                assertEquals(listOf("Tagesschau 24"), storedTitles())

                // A re-open whose import fails (the provider no longer serves the list) reports the
                // failure and leaves the stored catalogue as it was.
                sources.writeSource(
                    0,
                    JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.baseUrl() + "/gone.m3u").put("username", "")
                        .put("password", "").put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))),
                )
                open()
                // The failure reaches the UI state as a message naming the HTTP 404 status.
                assertTrue(model.state.value.message!!.contains("HTTP 404"))
                assertEquals(listOf("Tagesschau 24"), storedTitles())
            } finally {
                // Clearing in finally keeps account-9 from staying signed in after a failed
                // assertion.
                AccountSessionCache.INSTANCE.clear()
            }
        }
    }

    @Test
    fun aRebuildNoLongerCurrentPublishesNothing() {
        ProviderServer("anna", "geheim").use { server ->
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            val source = Source(SourceType.PLAYLIST, server.playlistUrl(), "", "", null, null, null, setOf("und", ""), false)
            TestKeyStore.install()
            val key = CatalogKey("account-1", 0, UUID.randomUUID().toString())
            // Unlike the other rebuilds, no StatFs space is registered for this store.
            val store = LocalCatalogStore(RuntimeEnvironment.getApplication(), key)
            val loader = loader(ImportTracker())

            val error = runCatching {
                // { false } marks the rebuild as no longer current from the start.
                runBlocking { CatalogRebuilder(store, source, CatalogKind.CHANNELS, { false }) { sink -> loader.fetchPage(source, sink) }.run() }
            }.exceptionOrNull()

            assertTrue(error is SafeMessageException)
            assertTrue(error!!.message!!.contains("STALE"))
            // An empty request log shows the currency check runs before anything is fetched.
            assertTrue(server.requests.isEmpty())
            // Nothing was published, so there is no snapshot for the kind.
            assertEquals(null, store.openSnapshot(CatalogKind.CHANNELS))
        }
    }

    @Test
    fun refusesASourceWithoutSavedLanguages() {
        ProviderServer("anna", "geheim").use { server ->
            val tracker = ImportTracker()
            // The languages are null here, unlike the setOf("und", "") the other tests save.
            val source = Source(SourceType.PLAYLIST, server.playlistUrl(), "", "", null, null, null, null, false)

            // The loader is invoked directly, with no rebuilder, so the refusal comes from the
            // loader itself.
            val error = runCatching { runBlocking { loader(tracker).invoke(source) } }.exceptionOrNull()

            assertTrue(error is SafeMessageException)
            // The message names the missing content languages (Inhaltssprachen).
            assertTrue(error!!.message!!.contains("Inhaltssprachen"))
            // The tracker ends FAILED, and no request reached the server.
            assertEquals(ImportStatus.FAILED, tracker.snapshot.status)
            assertTrue(server.requests.isEmpty())
        }
    }
}
