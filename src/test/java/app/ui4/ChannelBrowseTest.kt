/*
 * Starts a local provider server with 100 streams in category 1 and three in category 2, saves a
 * playlist source pointing at it, and drives a ChannelListViewModel built through the two-step
 * factory. Every call that reloads a page is followed by idleUntil on loadingPage, so the next
 * assertion reads the finished page. The expected titles follow the paging: 103 channels at 100 a
 * page leave three on page 1, and after the group and order changes the list is back on page 0.
 */
package app.ui4

import android.app.Application
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.LocalCatalogStore
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.SortOrder
import app.catalog4.SourceType
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * Jobs 9, 10 and 15 past the licence gate: the channel list the view-model factory builds imports
 * the provider stand-in's playlist, then pages through it (100 a page), narrows it to a group,
 * sorts it by title and marks a favourite that the favourites-only list then shows alone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelBrowseTest {
    @get:Rule val models = ClearedModels()
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun signOut() {
        AccountSessionCache.INSTANCE.clear()
    }

    /**
     * Casts every entry to Channel, so a page holding any other item type fails here.
     */
    private fun titles(model: ChannelListViewModel) = model.state.value.channels.map { (it as Channel).title }

    @Test
    fun pagesFiltersSortsAndMarksFavourites() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.liveCategories.add(ProviderServer.Category("2", "Sport"))
            // %03d pads the number to three digits, so the titles run from Kanal 001 to Kanal 100
            // and sort in the same order as their numbers.
            for (n in 1..100) server.live.add(ProviderServer.Stream(n, "Kanal %03d".format(n), "1", null, null, 0))
            // Ids 200, 201 and 202 keep the three category 2 streams apart from ids 1 to 100.
            for ((n, name) in listOf("Fussball", "Tennis", "Boxen").withIndex()) server.live.add(ProviderServer.Stream(200 + n, name, "2", null, null, 0))
            Gate.signIn(app, "account-10")
            val revision = UUID.randomUUID().toString()
            // The profile id is the literal main, not the id that sign-in returned. The state set
            // below uses the same value.
            val sources = SourceSelectionStore(app, "account-10", "main")
            sources.writeSource(
                0,
                JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl()).put("username", "")
                    .put("password", "").put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))),
            )
            ShadowStatFs.registerStats(LocalCatalogStore(app, CatalogKey("account-10", 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            // The outer factory creates AppViewModelFactory2, which then creates the list model.
            val factory = AppViewModelFactory(app).create(AppViewModelFactory2::class.java) as AppViewModelFactory2
            val model = models.keep(factory.create(ChannelListViewModel::class.java) as ChannelListViewModel)
            // The repository and the account, profile and slot are set before loadAccount is
            // called.
            model.repository = sources
            model._state.value = model.state.value.copy(accountId = "account-10", profileId = "main", slot = 0)

            model.loadAccount(null, null, false)
            // Waiting on loadingPage alone could pass before the first load has begun. Also
            // waiting on started rules that out.
            idleUntil { model.state.value.started && !model.state.value.loadingPage }
            assertEquals(null, model.state.value.message)
            // The first page holds 100 of the 103 channels.
            assertEquals(100, model.state.value.channels.size)
            assertEquals("Kanal 001", titles(model).first())

            // Index 1 is the second page, where only the three category 2 streams are left.
            model.turnPage(1)
            idleUntil { !model.state.value.loadingPage }
            assertEquals(listOf("Fussball", "Tennis", "Boxen"), titles(model))

            model.setGroup("Sport")
            idleUntil { !model.state.value.loadingPage }
            model.setOrder(SortOrder.TITLE_ASC)
            idleUntil { !model.state.value.loadingPage }
            // After the group and order changes the model is on page 0.
            assertEquals(0, model.state.value.catalogPage)
            assertEquals(listOf("Boxen", "Fussball", "Tennis"), titles(model))

            val tennis = model.state.value.channels.map { it as Channel }.first { it.title == "Tennis" }
            model.toggleFavorite(tennis)
            // The star is saved as favoritesJob, which is null once the save has ended.
            idleUntil { model.favoritesJob == null }
            // The stored source record must contain the starred channel's display label.
            assertTrue(sources.readSourceData(0).toString().contains(tennis.getDisplayLabel()))
            model.setFavoritesOnly(true)
            idleUntil { !model.state.value.loadingPage }
            // Only Tennis was starred, so the favourites-only list holds it alone.
            assertEquals(listOf("Tennis"), titles(model))
        }
    }
}
