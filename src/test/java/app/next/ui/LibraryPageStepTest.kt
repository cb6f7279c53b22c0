/*
 * Seeds a local provider server with one category and 103 live streams, signs in, stores a
 * playlist source in slot 0 and then drives ChannelListViewModel through a first load and a page
 * change. The order matters: the source and the storage stats must be in place before loadAccount
 * runs. The first page must finish loading before the page step, because both waits poll the same
 * loadingPage flag.
 */
package app.next.ui

import android.app.Application
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.LocalCatalogStore
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.SourceType
import app.ui4.ChannelListViewModel
import app.ui4.copy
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
import testing.ClearedModels
import testing.Gate
import testing.Gate.idleUntil
import java.util.UUID

/**
 * The library's page step (LibraryListItem 1 hands the page navigation's target page to ChannelListViewModel.page,
 * PlayerActionHandler 20): over the provider stand-in's 103 channels (100 a page) the step to page 1 shows the last three.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryPageStepTest {
    @get:Rule val models = ClearedModels()
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun signOut() {
        // Clearing the shared session cache after each test keeps the signed-in account out of the
        // next test, whether this one passed or failed.
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun thePageStepLoadsTheTargetPage() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            // Titles are zero padded to three digits, so n = 7 gives "Kanal 007"; ids 1 to 100 are
            // exactly enough to fill one page of 100.
            for (n in 1..100) server.live.add(ProviderServer.Stream(n, "Kanal %03d".format(n), "1", null, null, 0))
            // withIndex gives ids 200, 201 and 202, apart from 1 to 100; these three are the
            // channels the second page is expected to hold.
            for ((n, name) in listOf("Fussball", "Tennis", "Boxen").withIndex()) server.live.add(ProviderServer.Stream(200 + n, name, "1", null, null, 0))
            Gate.signIn(app, "account-20")
            // The random revision is part of the CatalogKey built below, so each run gets a
            // catalogue database path of its own.
            val revision = UUID.randomUUID().toString()
            val sources = SourceSelectionStore(app, "account-20", "main")
            sources.writeSource(
                0,
                JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl()).put("username", "")
                    .put("password", "").put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))),
            )
            // Registers 100000 total, free and available blocks for the folder holding the
            // catalogue database, keyed the same way as the stored source, so any free-space check
            // during the load finds room.
            ShadowStatFs.registerStats(LocalCatalogStore(app, CatalogKey("account-20", 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val factory = AppViewModelFactory(app).create(AppViewModelFactory2::class.java) as AppViewModelFactory2
            val model = models.keep(factory.create(ChannelListViewModel::class.java) as ChannelListViewModel)
            model.repository = sources
            // Account, profile and slot are written straight into the backing state so that
            // loadAccount works on the same ids the source store was opened with.
            model._state.value = model.state.value.copy(accountId = "account-20", profileId = "main", slot = 0)
            model.loadAccount(null, null, false)
            // started alone is not enough: the first page may still be loading after the start
            // flag is set.
            idleUntil { model.state.value.started && !model.state.value.loadingPage }
            // Only 100 of the 103 streams arrive, which shows the page limit.
            assertEquals(100, model.state.value.channels.size)

            // The target page passed is 1; since the last three channels are expected there, the
            // first page counts as 0.
            PlayerActionHandler(1, model, ChannelListViewModel::class.java, "page", "page(I)V", 0, 0, 20).invoke(1)
            idleUntil { !model.state.value.loadingPage }
            assertEquals(1, model.state.value.catalogPage)
            // The cast is needed because the channel list holds untyped items.
            assertEquals(listOf("Fussball", "Tennis", "Boxen"), model.state.value.channels.map { (it as Channel).title })
        }
    }
}
