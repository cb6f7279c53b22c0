package app.main

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.account.SessionViewModel
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.LocalCatalogStore
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.LocalProfile
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import app.ui4.ProfileState
import app.ui4.ProfileViewModel
import de.caldebex.app.MainActivity
import java.util.UUID
import kotlinx.coroutines.runBlocking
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
 * Job 8 from the start, past the gate with no source stored yet: the sources page's empty list offers
 * "add source", which opens the source editor (SourceEditor); a typed address that is no web address
 * is refused by the store's own check and the save task (SourceSaveTask) shows its message; the
 * provider stand-in's playlist address saves the source into the slot (the store's createSource) and
 * closes the editor (closeSourceEditor); the slot chip reads the slot again and imports the playlist,
 * whose channels the live page then shows.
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

    @Test
    fun aPlaylistAddressTypedIntoTheSourceEditorImportsItsChannels() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            val accountId = "cloud:test:account-30"
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            started = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
            val activity = started!!.get()
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, UUID.randomUUID().toString())).databaseFile.parentFile!!,
                100000, 100000, 100000)
            val screen = Screen(activity)
            screen.waitFor(100)
            screen.tap("next-launch-skip")
            Gate.idleUntil { "license-check" in screen.tags() }
            val factory = ViewModelProvider(activity, AppViewModelFactory(activity.application))["caldebex-view-models", AppViewModelFactory2::class.java]
            val provider = ViewModelProvider(activity, factory)
            val session = provider[SessionViewModel::class.java.name, SessionViewModel::class.java]
            val profiles = provider[ProfileViewModel::class.java.name, ProfileViewModel::class.java]
            runBlocking { session.applySnapshot(Gate.activeSnapshot(accountId)) }
            Gate.idleUntil { (profiles.uiState.value as ProfileState).profiles.isNotEmpty() }
            profiles.saveProfile(main.id, "", "")
            Gate.idleUntil { screen.waitFor(50); "next-nav-sources" in screen.tags() }

            screen.tap("next-nav-sources")
            Gate.idleUntil { screen.waitFor(50); "next-sources-add" in screen.tags() }
            screen.tap("next-sources-add")
            Gate.idleUntil { screen.waitFor(50); "source-setup-address" in screen.tags() }
            assertTrue(screen.dump(), "Playlist-Adresse" in screen.texts())
            screen.type("source-setup-name", "Mein Anbieter")

            // An address that is no web address: the store refuses it, the editor stays with the save task's message.
            screen.type("source-setup-address", "kein Link")
            screen.tap("source-setup-save")
            Gate.idleUntil { screen.waitFor(50); "source-setup-message" in screen.tags() }
            assertEquals("Die Quelle konnte nicht gespeichert werden. Bitte öffne sie erneut und versuche es noch einmal.",
                screen.find("source-setup-message")!!.texts.single())
            val sources = SourceSelectionStore(activity, accountId, main.id)
            assertNull(sources.readSourceData(0))

            // The provider's playlist address: saved into slot 0, the editor closes.
            screen.type("source-setup-address", server.playlistUrl())
            screen.tap("source-setup-save")
            Gate.idleUntil { screen.waitFor(50); "next-sources-list" in screen.tags() }
            assertFalse(screen.dump(), "source-setup" in screen.tags())
            assertEquals("Mein Anbieter", sources.readSourceData(0)!!.getString("displayName"))

            // The slot chip reads the slot again: its playlist is imported and the live page shows the channel.
            screen.tap("next-source-slot-0")
            Gate.idleUntil { screen.waitFor(50); "source-card-0" in screen.tags() }
            screen.tap("next-nav-live")
            Gate.idleUntil { screen.waitFor(50); "Tagesschau 24" in screen.texts() }
        }
    }
}
