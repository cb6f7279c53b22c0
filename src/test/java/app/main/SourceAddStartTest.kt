package app.main

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.LocalCatalogStore
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.LocalProfile
import app.catalog4.SourceType
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import app.ui4.ChannelListViewModel
import de.caldebex.app.MainActivity
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowStatFs
import start.Screen
import stubservers.ProviderServer
import testing.AccountServerRule
import testing.Gate

/**
 * Job 8 from the start, past the gate with no source stored yet: the home's hero offers to add a
 * source and opens the sources page (SourceSetupAction 0), whose empty list's "add source" opens
 * the source editor (SourceEditor); a typed address that is no web address
 * is refused by the form's check (SourceActionTask 0), which shows its message; the
 * provider stand-in's playlist address saves the source into the slot (the store's createSource),
 * closes the editor (closeSourceEditor) and starts the setup flow (StateSetter 6): its step
 * (SourceSetupStep -> GenreListBuilder) takes all import languages (LanguageListItem -> CompletionLambda ->
 * ComposeLambda 3 -> setLanguages), loads the source once they are stored (SelectionSyncEffect) and its finish goes
 * home, whose shelf and live page show the imported channel; at the next start the stream import takes it. A stored source's card opens the editor on that
 * source, whose save updates it in place (the store's updateSource: a new name keeps the revision).
 * A login-API source (XTREAM_API) is saved the same way: closing the editor (markSeenOnce) reads the slots' summaries
 * again, so the header and the sources page show it; its step offers the import languages too (the stream import
 * refuses every kind but DIRECT without them), and once they are stored the load imports its series (its live rows
 * stop at the hidden CategoryText.TOKEN_PATTERN); a password the provider refuses ends in the import's message.
 */
@RunWith(RobolectricTestRunner::class)
// The start's phone (Start's default qualifiers): the home scaffold leaves the page too little room on
// Robolectric's small default screen.
@Config(qualifiers = "w411dp-h891dp")
class SourceAddStartTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    private class Started(val screen: Screen, val sources: SourceSelectionStore)

    /** Starts the app past the gate for the account's main profile, with source (if any) stored in its slot 0 first. */
    private fun start(accountId: String, source: JSONObject?): Started {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        started = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        val activity = started!!.get()
        val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
        val sources = SourceSelectionStore(activity, accountId, main.id)
        if (source != null) sources.writeSource(0, source)
        ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, UUID.randomUUID().toString())).databaseFile.parentFile!!,
            100000, 100000, 100000)
        val screen = Screen(activity)
        Gate.passStart(activity, screen, accountId, main.id)
        return Started(screen, sources)
    }

    @Test
    fun aPlaylistAddressTypedIntoTheSourceEditorImportsItsChannels() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            val home = start("cloud:test:account-30", null)
            val screen = home.screen
            val sources = home.sources
            // The home of an account without a source: its hero offers to add one (SourceSetupAction 0: the sources page).
            Gate.idleUntil { screen.waitFor(50); "next-hero-open" in screen.tags() }
            screen.tap("next-hero-open")
            // The sources page without a source shows the first commit's empty banner (h1.q_2 10) and its add button.
            Gate.idleUntil { screen.waitFor(50); "Quelle hinzufügen" in screen.texts() }
            assertTrue(screen.dump(), "Noch keine Quelle eingerichtet." in screen.texts())
            screen.tap("Quelle hinzufügen")
            Gate.idleUntil { screen.waitFor(50); "source-setup-address" in screen.tags() }
            assertTrue(screen.dump(), "Playlist-Adresse" in screen.texts())
            // The kind chips (SourceKindList 1): the login API's asks for the account; the playlist's goes back.
            screen.tap("source-kind-XTREAM_API")
            Gate.idleUntil { screen.waitFor(50); "source-setup-username" in screen.tags() }
            assertTrue(screen.dump(), "Xtream API" in screen.texts())
            screen.tap("source-kind-PLAYLIST")
            Gate.idleUntil { screen.waitFor(50); "source-setup-username" !in screen.tags() }
            screen.type("source-setup-name", "Mein Anbieter")

            // An address that is no web address: the form check (SourceActionTask 0) refuses it, the editor stays with its message.
            screen.type("source-setup-address", "kein Link")
            screen.tap("source-setup-save")
            Gate.idleUntil { screen.waitFor(50); "source-setup-message" in screen.tags() }
            assertEquals("Bitte einen Namen mit 1–40 Zeichen, eine gültige HTTP-/HTTPS-Adresse und bei Xtream beide Zugangsdaten eingeben.",
                screen.find("source-setup-message")!!.texts.single())
            assertNull(sources.readSourceData(0))

            // The provider's playlist address: saved into slot 0, the editor closes on the setup step.
            screen.type("source-setup-address", server.playlistUrl())
            screen.tap("source-setup-save")
            Gate.idleUntil { screen.waitFor(50); "next-setup-load" in screen.tags() }
            assertFalse(screen.dump(), "source-setup" in screen.tags())
            assertEquals("Mein Anbieter", sources.readSourceData(0)!!.getString("displayName"))
            assertTrue(screen.dump(), "Die Quelle wurde gespeichert." in screen.texts())

            // A playlist without import languages: the step offers its languages ("Alle laden", LanguageListItem), not
            // the load; the pick stores them for the source, which then loads (SelectionSyncEffect). Finish goes home,
            // whose live page shows the channel.
            assertFalse(screen.dump(), "next-setup-load-start" in screen.tags())
            screen.tap("next-import-language-all")
            Gate.idleUntil { screen.waitFor(50); "next-setup-complete" in screen.tags() && "next-setup-finish" in screen.tags() }
            assertEquals(setOf("", "und"), SourceSelectionStore.parseImportLanguages(sources.readSourceData(0)!!))
            screen.tap("next-setup-finish")
            // The home shows the source's shelf right after its setup: the load the pick started stays current
            // although it opens the slot's catalogue itself (its catalogId was none before).
            // The home's message panel, found by its text (the channel list's message).
            val activity = started!!.get()
            val models = ViewModelProvider(activity, ViewModelProvider(activity, AppViewModelFactory(activity.application))["caldebex-view-models", AppViewModelFactory2::class.java])
            fun message() = models[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java].state.value.message?.takeIf { it in screen.texts() }
            Gate.idleUntil { screen.waitFor(50); "next-shelf-title-0:Nachrichten" in screen.tags() || message() != null }
            assertNull(screen.dump(), message())
            assertTrue(screen.dump(), "Tagesschau 24" in screen.texts())
            screen.tap("next-nav-LIVE")
            Gate.idleUntil { screen.waitFor(50); "Tagesschau 24" in screen.texts() }

            // The next start: the home's load takes the source and shows its shelf (without import languages the
            // stream import refuses it: "Bitte zuerst unter Quellen die Inhaltssprachen auswählen und speichern.").
            started!!.pause().stop().destroy()
            val again = start("cloud:test:account-30", null).screen
            Gate.idleUntil { again.waitFor(50); "Tagesschau 24" in again.texts() || again.texts().any { "Inhaltssprachen" in it } }
            assertFalse(again.dump(), again.texts().any { "Inhaltssprachen" in it })
        }
    }

    /** A provider stand-in for user kai: two live groups, two series. */
    private fun kaiServer(): ProviderServer = ProviderServer("kai", "geheim").apply {
        liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
        liveCategories.add(ProviderServer.Category("2", "Sport"))
        live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
        live.add(ProviderServer.Stream(12, "Sport live", "2", null, null, 0))
        seriesCategories.add(ProviderServer.Category("3", "Krimi"))
        series.add(ProviderServer.Series(70, "Tatort", "3", listOf(ProviderServer.Episode(701, 1, 1, "Der Anruf", "mp4"))))
        series.add(ProviderServer.Series(71, "Polizeiruf", "3", listOf(ProviderServer.Episode(711, 1, 1, "Die Spur", "mp4"))))
    }

    /** From the hero of an account without a source, saves a login-API source "Kai API" with [password]; returns on its setup step. */
    private fun addLoginApiSource(server: ProviderServer, accountId: String, password: String): Started {
        val home = start(accountId, null)
        val screen = home.screen
        Gate.idleUntil { screen.waitFor(50); "next-hero-open" in screen.tags() }
        screen.tap("next-hero-open")
        Gate.idleUntil { screen.waitFor(50); "Quelle hinzufügen" in screen.texts() }
        screen.tap("Quelle hinzufügen")
        Gate.idleUntil { screen.waitFor(50); "source-setup-address" in screen.tags() }
        screen.tap("source-kind-XTREAM_API")
        Gate.idleUntil { screen.waitFor(50); "source-setup-password" in screen.tags() }
        screen.type("source-setup-address", server.baseUrl())
        screen.type("source-setup-username", "kai")
        screen.type("source-setup-password", password)
        screen.type("source-setup-name", "Kai API")
        screen.tap("source-setup-save")
        // The header's source switch (its label a child of the tagged button) names the source.
        val header = { screen.find("next-source-switch")!!.node.children.flatMap { Screen.Item(it).texts } }
        Gate.idleUntil { screen.waitFor(50); "next-setup-load" in screen.tags() && "Kai API" in header() }
        assertTrue(screen.dump(), "Kai API" in header())
        return home
    }

    @Test
    fun aLoginApiSourceTypedIntoTheEditorLoadsItsSeriesOnceItsLanguagesAreChosen() {
        kaiServer().use { server ->
            val home = addLoginApiSource(server, "cloud:test:account-32", "geheim")
            val screen = home.screen
            // Saved and shown in the header; the step offers its import languages, not the load.
            assertEquals(SourceType.XTREAM_API.name, home.sources.readSourceData(0)!!.getString("kind"))
            assertFalse(screen.dump(), "next-setup-load-start" in screen.tags())
            screen.tap("next-import-language-all")
            Gate.idleUntil { screen.waitFor(50); "next-setup-complete" in screen.tags() && "next-setup-later" in screen.tags() }
            assertEquals(setOf("", "und"), SourceSelectionStore.parseImportLanguages(home.sources.readSourceData(0)!!))
            assertTrue(server.requests.toString(), server.requests.any { it.endsWith("action=get_series") })

            // The sources page shows its card.
            screen.tap("next-setup-later")
            Gate.idleUntil { screen.waitFor(50); "source-card-0" in screen.tags() }
            assertTrue(screen.dump(), "source-card-0" in screen.tags())

            // Its series on the SERIES page (the card row lies below the header and filters: scrolled to).
            // (The tab row shows on the home's pages: home first.)
            screen.tap("next-nav-HOME")
            Gate.idleUntil { screen.waitFor(50); "next-chip-SERIES" in screen.tags() }
            screen.tap("next-chip-SERIES")
            Gate.idleUntil { screen.waitFor(50); "series-page-count" in screen.tags() }
            generateSequence(screen.find("series-page-count")!!.node) { it.parent }
                .first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
            Gate.idleUntil { screen.waitFor(50); "Tatort" in screen.texts() && "Polizeiruf" in screen.texts() }
            assertTrue(screen.dump(), "Polizeiruf" in screen.texts())
        }
    }

    @Test
    fun aPasswordTheProviderRefusesEndsInItsMessage() {
        kaiServer().use { server ->
            val screen = addLoginApiSource(server, "cloud:test:account-33", "falsch").screen
            screen.tap("next-import-language-all")
            Gate.idleUntil { screen.waitFor(50); screen.texts().any { "Xtream-API" in it } }
            assertTrue(screen.dump(), "Die Antwort entspricht keiner unterstützten Xtream-API. Serveradresse und Zugang prüfen." in screen.texts())
            assertFalse(screen.dump(), "next-setup-complete" in screen.tags())
            // The saved source stays on the sources page, where its card can open it again.
            screen.tap("next-setup-later")
            Gate.idleUntil { screen.waitFor(50); "source-edit" in screen.tags() }
            assertTrue(screen.dump(), "source-edit" in screen.tags())
        }
    }

    @Test
    fun aStoredSourcesCardEditsItsNameInTheEditor() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            val revision = UUID.randomUUID().toString()
            val stored = JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl()).put("username", "")
                .put("password", "").put("revision", revision).put("displayName", "Alter Name").put("importLanguages", JSONArray(listOf("und", "")))
            val home = start("cloud:test:account-31", stored)
            val screen = home.screen
            Gate.idleUntil { screen.waitFor(50); "next-profile" in screen.tags() }
            screen.tapInMenu("next-profile", "Quellen")
            Gate.idleUntil { screen.waitFor(50); screen.find("source-edit")?.node?.config?.contains(SemanticsProperties.Disabled) == false }

            // The card's edit opens the editor on the stored source; a new name is saved by the store's update.
            screen.tap("source-edit")
            Gate.idleUntil { screen.waitFor(50); "source-setup-address" in screen.tags() }
            assertEquals(listOf(server.playlistUrl()), screen.find("source-setup-address")!!.texts)
            assertEquals(listOf("Alter Name"), screen.find("source-setup-name")!!.texts)
            screen.type("source-setup-name", "Neuer Name")
            screen.tap("source-setup-save")
            Gate.idleUntil { screen.waitFor(50); "next-sources-list" in screen.tags() }

            assertEquals("Neuer Name", home.sources.readSourceData(0)!!.getString("displayName"))
            assertEquals(revision, home.sources.readSourceData(0)!!.getString("revision"))
            assertFalse(screen.dump(), "next-setup" in screen.tags())
        }
    }
}
