package app.main

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import app.account.AccountSessionStore
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.CatalogRepository
import app.catalog2.LocalCatalogStore
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.ContentType
import app.catalog4.LocalProfile
import app.catalog4.SourceType
import app.ui4.ChannelListViewModel
import de.caldebex.app.MainActivity
import de.caldebex.app.next.playback.RebuildMultiPlayerActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import start.Screen
import stubservers.ProviderServer
import testing.AccountServerRule
import testing.Gate

/**
 * Job 12 from the start, on a television, past the gate (the test hands the session model an active
 * entitlement; the advanced page also shows the storage row): the settings' multi-view row (HomeScreen's onMultiView)
 * opens the first commit's multi-view picker (MultiViewKt.MultiViewScreen); each window's button
 * (ContentSlotLambda -> ActionLambda) opens its channel search (typing narrows it), whose results (SourceListBuilder ->
 * SelectableItemComposable) fill the window (ActionRunner 1); start hands the two channels to the
 * multi-view intent (ConfirmationLambda 3), which opens RebuildMultiPlayerActivity on them; its own
 * start asks the account service, and the stand-in's refusal stops it before any pane plays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class MultiViewFromHomeTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
        CatalogRepository.profileSession = null
        CatalogRepository.profileSessionId = null
    }

    @Test
    fun theSettingsMultiViewRowStartsTwoChosenChannels() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            server.live.add(ProviderServer.Stream(12, "Sport live", "1", "sport.de", null, 0))
            server.live.add(ProviderServer.Stream(13, "Kultur", "1", "kultur.de", null, 0))
            val accountId = "cloud:test:account-31"
            started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            val activity = started!!.get()
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            val revision = UUID.randomUUID().toString()
            val label = listOf(11 to "Tagesschau 24", 12 to "Sport live", 13 to "Kultur").associate { (id, title) ->
                title to Channel(title, server.baseUrl() + "/live/anna/geheim/$id.ts", "Nachrichten", ContentType.LIVE, null, null, 0).getDisplayLabel()
            }
            SourceSelectionStore(activity, accountId, main.id).writeSource(0, JSONObject().put("kind", SourceType.PLAYLIST.name)
                .put("address", server.playlistUrl()).put("username", "").put("password", "").put("revision", revision)
                .put("importLanguages", JSONArray(listOf("und", ""))))
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)

            val screen = Screen(activity)
            val provider = Gate.passStart(activity, screen, accountId, main.id)
            val channelList = provider[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            Gate.idleUntil { screen.waitFor(50); channelList.state.value.catalogHandle != null && channelList.state.value.allChannels.size == 3 }
            assertEquals(3, channelList.state.value.allChannels.size)

            // The settings' advanced page holds the multi-view row.
            screen.tap("next-nav-SETTINGS")
            Gate.idleUntil { screen.waitFor(50); "next-settings-language-group" in screen.tags() }
            screen.find("next-settings")!!.node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
            Gate.idleUntil { screen.waitFor(50); "next-settings-advanced-group" in screen.tags() }
            screen.tap("next-settings-advanced-group")
            // The multi-view row sits below the storage row.
            Gate.idleUntil { screen.waitFor(50); "next-storage" in screen.tags() }
            screen.find("next-settings")!!.node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
            Gate.idleUntil { screen.waitFor(50); "next-settings-multiview" in screen.tags() }
            screen.tap("next-settings-multiview")
            Gate.idleUntil { screen.waitFor(50); "multi-select-1" in screen.tags() }
            assertTrue(screen.dump(), "TV-Mehrfachansicht" in screen.texts())

            // Window 1 gets "Sport live", window 2 "Kultur".
            for ((window, channel) in listOf(0 to "Sport live", 1 to "Kultur")) {
                screen.tap("multi-select-$window")
                Gate.idleUntil { screen.waitFor(50); "multi-item-${label[channel]}" in screen.tags() }
                if (window == 0) {
                    // The window's search field (ComposeLambda 11) narrows the results to the typed title.
                    screen.type("multi-search", "sport")
                    Gate.idleUntil { screen.waitFor(50); "multi-item-${label["Kultur"]}" !in screen.tags() }
                    assertTrue(screen.dump(), "multi-item-${label[channel]}" in screen.tags())
                }
                screen.tap("multi-item-${label[channel]}")
                Gate.idleUntil { screen.waitFor(50); "multi-select-$window" in screen.tags() }
            }
            assertTrue(screen.dump(), screen.texts().any { "Kultur" in it && "Fenster 2" in it })
            screen.tap("multi-start")

            // The start runs in the root's scope (refreshSourceSelection), the intent built on the IO dispatcher.
            Gate.idleUntil { screen.waitFor(50); shadowOf(activity).peekNextStartedActivity() != null }
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(RebuildMultiPlayerActivity::class.java.name, intent.component!!.className)
            assertEquals(listOf("Sport live", "Kultur"), CatalogRepository.profileSession!!.items.map { (it as Channel).title })

            // The multi-view's own start asks the account service (the stand-in refuses) before any pane plays.
            AccountSessionStore(activity).writeToken(app.account.CloudSession("0b5a3f8e-8d6c-4c1e-9f8a-2f7d0c6e1a11", "", "access", "refresh",
                System.currentTimeMillis() + 3_600_000, "nonce", true).toJson())
            val multi = Robolectric.buildActivity(RebuildMultiPlayerActivity::class.java, intent).create().start().get()
            Gate.idleUntil { multi.stopRequested }
            assertEquals("Bearer access", account.server.requests.last().authorization)
            assertTrue(multi.statusText.value.toString().startsWith("Konto, Profil oder Quellenfreigabe nicht bestätigt"))
            assertTrue(multi.players.isEmpty())
        }
    }
}
