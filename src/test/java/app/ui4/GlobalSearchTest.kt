package app.ui4

import android.app.Application
import android.os.Looper
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.LocalCatalogStore
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.LocalProfile
import app.catalog4.SourceType
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import stubservers.ProviderServer
import testing.TestKeyStore
import java.util.UUID

/**
 * Job 10, searching: after the channel list AppRoot's factory makes (bound to the account as AppRoot
 * binds it) has opened the stand-in
 * provider's playlist, the global search model of the same factory, bound to the selection (as the
 * root's SourceSetupEffect binds it), finds the titles holding a typed word; a word no title holds
 * ends with no hits on a source that is there, the state the search list shows its no-results row
 * for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlobalSearchTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun signOut() {
        AccountSessionCache.INSTANCE.clear()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun findsTitlesAndEndsEmptyForAMiss() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            server.live.add(ProviderServer.Stream(12, "Sport live", "1", "sport.de", null, 0))
            server.live.add(ProviderServer.Stream(13, "tagesthemen", "1", "tt.de", null, 0))
            TestKeyStore.install()
            val main = ProfileStore(app, "account-6").getProfiles().profiles[0] as LocalProfile
            AccountSessionCache.INSTANCE.setSession("account-6", main)
            val revision = UUID.randomUUID().toString()
            val sources = SourceSelectionStore(app, "account-6", main.id)
            sources.writeSource(
                0,
                JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl()).put("username", "")
                    .put("password", "").put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))),
            )
            ShadowStatFs.registerStats(LocalCatalogStore(app, CatalogKey("account-6", 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val factory = AppViewModelFactory(app).create(AppViewModelFactory2::class.java) as AppViewModelFactory2
            val home = factory.create(ChannelListViewModel::class.java) as ChannelListViewModel
            home.bindAccount("account-6", main.id)
            idleUntil { home.state.value.catalogId != null }

            val search = factory.create(EpgViewModel::class.java) as EpgViewModel
            // The search field's word, then the selection.
            search.stateFlow.value = GlobalSearchState.copy(search.stateFlow.value as GlobalSearchState, null, null, null, "tages", null, false, null, false, false, null, null, 0, 0, 0, false, 65527)
            search.params = Triple("account-6", 0, main.id)
            search.reloadDetails()
            idleUntil { (search.stateFlow.value as GlobalSearchState).pageHits.isNotEmpty() }
            val found = search.stateFlow.value as GlobalSearchState
            assertEquals(listOf("Tagesschau 24", "tagesthemen"), found.pageHits.map { (it as Channel).title })

            search.stateFlow.value = GlobalSearchState.copy(found, null, null, null, "zdf", null, false, null, false, false, null, null, 0, 0, 0, false, 65527)
            search.loadGuide(0, false)
            idleUntil { !(search.stateFlow.value as GlobalSearchState).querying }
            val missed = search.stateFlow.value as GlobalSearchState
            assertTrue(missed.hasSource())
            assertEquals(null, missed.message)
            assertEquals(emptyList<Any>(), missed.pageHits)
        }
    }
}
