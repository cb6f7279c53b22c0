/*
 * Starts MainActivity from the launcher intent, binds slot 0 of the first local profile to a
 * playlist on a local ProviderServer, passes the start gate and opens the search page. It then
 * invokes DispatchTask kind 19 directly with the search model's params and the slot's source
 * identity. The check must return true while the slot still carries the captured revision, and
 * false once the slot is rewritten with a new one, even though the binding passed in stays the
 * same. The activity controller is kept in a field so that teardown can pause, stop and destroy it
 * before the cached session is cleared.
 */
package app.dispatch2

import android.content.Intent
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.LocalCatalogStore
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.LocalProfile
import app.catalog4.SourceType
import app.ui4.ChannelListViewModel
import app.ui4.EpgViewModel
import de.caldebex.app.MainActivity
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import start.Screen
import stubservers.ProviderServer
import testing.AccountServerRule
import testing.Gate

/**
 * DispatchTask 19, the search index refresh's staleness check (SourceSyncTask 15 hands it to loadCatalog): from the
 * start, with the search page open, it holds for the slot's bound source and fails once the slot is given a new
 * revision, so an import still running for the old one is dropped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DispatchTaskImportCheckTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun theImportCheckFailsOnceTheSlotsRevisionMovesOn() {
        ProviderServer("anna", "geheim").use { server ->
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            val accountId = "cloud:test:account-72"
            started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            val activity = started!!.get()
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            val revision = UUID.randomUUID().toString()
            val source = JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl()).put("username", "").put("password", "")
            val store = SourceSelectionStore(activity, accountId, main.id)
            // JSONObject.put returns the same object, so this adds revision and importLanguages to
            // source itself. The copy made later therefore keeps the languages and only replaces
            // the revision.
            store.writeSource(0, source.put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))))
            // Gives Robolectric's StatFs shadow block counts for the directory of the catalogue
            // database keyed by this revision, so space queries on that directory answer with
            // them.
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val screen = Screen(activity)
            val models = Gate.passStart(activity, screen, accountId, main.id)
            val channelList = models[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            // Waits until the channel list holds a catalogue handle and the search entry is on
            // screen, then taps it.
            Gate.idleUntil { screen.waitFor(50); channelList.state.value.catalogHandle != null && "next-search" in screen.tags() }
            screen.tap("next-search")
            Gate.idleUntil { screen.waitFor(50); "global-search-refresh" in screen.tags() }
            val search = models[EpgViewModel::class.java.name, EpgViewModel::class.java]
            val params = search.params!!
            // Captured before the rewrite. Both invocations get this same identity object, so the
            // stored revision is the only thing that differs between them.
            val binding = store.getSourceIdentity(0)!!

            assertEquals(true, DispatchTask(search, params, binding, 19).invoke())
            store.writeSource(0, JSONObject(source.toString()).put("revision", UUID.randomUUID().toString()))
            assertEquals(false, DispatchTask(search, params, binding, 19).invoke())
        }
    }
}
