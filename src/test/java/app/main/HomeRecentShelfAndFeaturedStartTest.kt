package app.main

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsProperties
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.LocalCatalogStore
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.ContentType
import app.catalog4.LocalProfile
import app.catalog4.SourceType
import app.ui4.ChannelListViewModel
import de.caldebex.app.MainActivity
import de.caldebex.app.next.playback.RebuildPlayerActivity
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.Shadows.shadowOf
import start.Screen
import stubservers.ProviderServer
import testing.AccountServerRule
import testing.Gate

/**
 * From the start, past the gate (the test hands the session model an active entitlement and chooses
 * the main profile), over the provider stand-in's saved playlist source: the home's recently added shelf is headed by
 * its host showRecentLanguages, whose language button is labelled by the first commit's ItemContent 3 with the recent
 * language's name ("und", no language given; the playlist gives no added dates, so no language has recent entries
 * to pick, until the test dates entries in the catalogue); a language picked in its menu (PlayerActionHandler 2,
 * setRecentLanguage, over CatalogSyncCoroutine 12 and ChannelListLoader) is stored and the shelf reloads for it; the featured section (HomeFeaturedSection) shows the starred channel, and its open button (the first
 * commit's ResultBranchAction) plays it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeRecentShelfAndFeaturedStartTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null
    private lateinit var channelList: ChannelListViewModel

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    private fun home(server: ProviderServer, accountId: String): Screen {
        server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
        server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        started = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        val activity = started!!.get()
        val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
        val revision = UUID.randomUUID().toString()
        val sources = SourceSelectionStore(activity, accountId, main.id)
        sources.writeSource(0, JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl())
            .put("username", "").put("password", "").put("revision", revision).put("importLanguages", JSONArray(listOf("und", "")))
            // The main profile's recent language (its data sit at the source's top level): "und", no language given.
            .put("recentLanguage", "und"))
        // A starred channel: the home's decoration features it (its highlight, the first favourite).
        sources.setFavorite(0, Channel("Tagesschau 24", server.baseUrl() + "/live/anna/geheim/11.ts", "Nachrichten", ContentType.LIVE, null, null, 0).getDisplayLabel(), revision, true)
        ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
        val screen = Screen(activity)
        val provider = Gate.passStart(activity, screen, accountId, main.id)
        channelList = provider[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
        Gate.idleUntil { screen.waitFor(50); channelList.state.value.recentLanguage == "und" && "next-home-list" in screen.tags() }
        return screen
    }

    @Test
    fun theRecentShelfsLanguageButtonShowsTheRecentLanguage() {
        ProviderServer("anna", "geheim").use { server ->
            val screen = home(server, "cloud:test:account-2501")
            // The recent shelf's header sits below the hero: scroll the home list to it.
            val list = screen.find("next-home-list")!!.node.config
            list[SemanticsActions.ScrollToIndex].action!!.invoke(list[SemanticsProperties.IndexForKey]("next-home-recent-title"))
            Gate.idleUntil { screen.waitFor(50); "next-home-recent-language" in screen.tags() }

            assertTrue(screen.dump(), "Sprache: Ohne Sprachangabe" in screen.texts())
        }
    }

    @Test
    fun aLanguagePickedInTheRecentShelfsMenuIsStoredAndTheShelfReloadsForIt() {
        ProviderServer("anna", "geheim").use { server ->
            server.live.add(ProviderServer.Stream(12, "Sport live", "1", "sport.de", null, 0))
            val screen = home(server, "cloud:test:account-2503")
            fun texts(node: SemanticsNode): List<String> =
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
            fun scrollToRecent() = screen.find("next-home-list")!!.node.config.let { list ->
                list[SemanticsActions.ScrollToIndex].action!!.invoke(list[SemanticsProperties.IndexForKey]("next-home-recent-title"))
            }
            // The channel names on the recent shelf's cards (the starred one's name is marked with a star).
            fun shelf(): List<String> = scrollToRecent().let { screen.find("next-home-recent")?.node?.let(::texts).orEmpty() }
                .mapNotNull { text -> listOf("Sport live", "Tagesschau 24").firstOrNull { it in text } }
            // The playlist gives no added dates: the provider's dates are put into the catalogue as a login-API import
            // stores them (the entry's added column and its payload), and the home's previews are read again.
            val catalog = channelList.state.value.catalogHandle!!
            val entries = catalog.databaseFor(CatalogKind.CHANNELS)
            fun dated(title: String, added: Long) = entries.rawQuery("SELECT row_id, payload FROM catalog_entries WHERE title = ?", arrayOf(title)).use {
                while (it.moveToNext()) entries.execSQL("UPDATE catalog_entries SET added = ?, payload = ? WHERE row_id = ?",
                    arrayOf(added, JSONObject(it.getString(1)).put("added", added).toString(), it.getLong(0)))
            }
            dated("Tagesschau 24", 1_700_000_000_000L)
            catalog.languagesCache.clear()
            channelList.refreshPreviews()
            Gate.idleUntil { screen.waitFor(50); !channelList.state.value.homePreviewsLoading && "Tagesschau 24" in shelf() }
            assertEquals(screen.dump(), listOf("Tagesschau 24"), shelf())
            // A channel dated since; the menu's language "" (the undetermined one the hidden tags stand for) is picked.
            dated("Sport live", 1_800_000_000_000L)
            scrollToRecent()
            Gate.idleUntil { screen.waitFor(50); "next-home-recent-language" in screen.tags() }
            screen.tapInMenu("next-home-recent-language", "next-home-recent-language-")
            Gate.idleUntil { screen.waitFor(50); !channelList.state.value.recentLoading && "Sport live" in shelf() }

            assertEquals(screen.dump(), listOf("Sport live", "Tagesschau 24"), shelf())
            assertEquals("", channelList.state.value.recentLanguage)
            val activity = started!!.get()
            val sources = SourceSelectionStore(activity, "cloud:test:account-2503", channelList.state.value.profileId)
            assertEquals("", sources.getRecentLanguage(sources.readSourceData(0)!!))
        }
    }

    @Test
    fun theFeaturedChannelsOpenButtonPlaysItThroughTheFirstCommitsResultAction() {
        ProviderServer("anna", "geheim").use { server ->
            val screen = home(server, "cloud:test:account-2502")
            Gate.idleUntil { screen.waitFor(50); "next-home-featured-open" in screen.tags() }
            assertTrue(screen.dump(), "next-home-featured" in screen.tags() && "Tagesschau 24" in screen.texts())
            screen.tap("next-home-featured-open")
            val activity = started!!.get()
            Gate.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
            assertEquals(RebuildPlayerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }
}
