package app.main

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.LocalCatalogStore
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.LocalProfile
import app.catalog4.SourceType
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
 * is refused by the store's own check and the save task (SourceSaveTask) shows its message; the
 * provider stand-in's playlist address saves the source into the slot (the store's createSource),
 * closes the editor (closeSourceEditor) and starts the setup flow (StateSetter 6): its step
 * (SourceSetupStep -> GenreListBuilder) takes all import languages (LanguageListItem -> CompletionLambda ->
 * ComposeLambda 3 -> setLanguages), loads the source once they are stored (SelectionSyncEffect) and its finish goes
 * home, whose live page shows the imported channel; at the next start the stream import takes it. A stored source's card opens the editor on that
 * source, whose save updates it in place (the store's updateSource: a new name keeps the revision).
 */
@RunWith(RobolectricTestRunner::class)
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
            Gate.idleUntil { screen.waitFor(50); "next-sources-add" in screen.tags() }
            screen.tap("next-sources-add")
            Gate.idleUntil { screen.waitFor(50); "source-setup-address" in screen.tags() }
            assertTrue(screen.dump(), "Playlist-Adresse" in screen.texts())
            // The kind chips (SourceKindList 1): the login API's asks for the account; the playlist's goes back.
            screen.tap("source-kind-XTREAM_API")
            Gate.idleUntil { screen.waitFor(50); "source-setup-username" in screen.tags() }
            assertTrue(screen.dump(), "Xtream API" in screen.texts())
            screen.tap("source-kind-PLAYLIST")
            Gate.idleUntil { screen.waitFor(50); "source-setup-username" !in screen.tags() }
            screen.type("source-setup-name", "Mein Anbieter")

            // An address that is no web address: the store refuses it, the editor stays with the save task's message.
            screen.type("source-setup-address", "kein Link")
            screen.tap("source-setup-save")
            Gate.idleUntil { screen.waitFor(50); "source-setup-message" in screen.tags() }
            assertEquals("Die Quelle konnte nicht gespeichert werden. Bitte öffne sie erneut und versuche es noch einmal.",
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
            Gate.idleUntil { screen.waitFor(50); "next-home-list" in screen.tags() }
            screen.tap("next-nav-live")
            Gate.idleUntil { screen.waitFor(50); "Tagesschau 24" in screen.texts() }

            // The next start: the home's load takes the source and shows its shelf (without import languages the
            // stream import refuses it: "Bitte zuerst unter Quellen die Inhaltssprachen auswählen und speichern.").
            started!!.pause().stop().destroy()
            val again = start("cloud:test:account-30", null).screen
            Gate.idleUntil { again.waitFor(50); "Tagesschau 24" in again.texts() || again.texts().any { "Inhaltssprachen" in it } }
            assertFalse(again.dump(), again.texts().any { "Inhaltssprachen" in it })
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
            Gate.idleUntil { screen.waitFor(50); "next-nav-sources" in screen.tags() }
            screen.tap("next-nav-sources")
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

    @Test
    fun aStoredSourcesCardShowsItsNameAndRenamesItInTheNameDialog() {
        ProviderServer("anna", "geheim").use { server ->
            val revision = UUID.randomUUID().toString()
            val stored = JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl()).put("username", "")
                .put("password", "").put("revision", revision).put("displayName", "Alter Name").put("importLanguages", JSONArray(listOf("und", "")))
            val home = start("cloud:test:account-32", stored)
            val screen = home.screen
            Gate.idleUntil { screen.waitFor(50); "next-nav-sources" in screen.tags() }
            screen.tap("next-nav-sources")
            // The first commit's card (SourceCardContent) shows the stored name; its settings' rename opens the name
            // dialog (showNameDialog -> SourceSaveContent 1), whose save stores the name with the revision kept.
            Gate.idleUntil { screen.waitFor(50); screen.find("source-display-name")?.texts == listOf("Alter Name") }
            screen.tap("source-more-options")
            Gate.idleUntil { screen.waitFor(50); screen.find("source-rename")?.node?.config?.contains(SemanticsProperties.Disabled) == false }
            screen.tap("source-rename")
            Gate.idleUntil { screen.waitFor(50); "source-name-input" in screen.tags() }
            assertEquals(listOf("Alter Name"), screen.find("source-name-input")!!.texts)
            screen.type("source-name-input", "Neuer Name")
            screen.tap("source-name-save")
            Gate.idleUntil { screen.waitFor(50); screen.find("source-display-name")?.texts == listOf("Neuer Name") }

            assertEquals("Neuer Name", home.sources.readSourceData(0)!!.getString("displayName"))
            assertEquals(revision, home.sources.readSourceData(0)!!.getString("revision"))
        }
    }
}
