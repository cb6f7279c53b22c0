package app.main

import android.content.Intent
import app.catalog2.AccountSessionCache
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
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import start.Screen
import stubservers.ProviderServer
import testing.AccountServerRule
import testing.Gate

/**
 * The source editor's first-commit pieces from the start, past the gate. A stored source's card opens the editor on it;
 * another provider's address asks the first commit's replace question (app.ui4.ContentLambda 26/27, SourceReplaceConfirm 0,
 * h0.ComposeLambda 24), whose confirm saves it in place of the stored one (SourceSaveTask's overwrite: the store's replaceSource, a new
 * revision). With no source, the editor's login-API password carries the first commit's visibility toggle (app.combine.ContentLambda 12, "source-password-visibility"): a tap shows the password, and the
 * toggle's label turns from "show" to "hide".
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SourceEditorJoinsTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    /** Starts past the gate for the account's main profile, with source (if any) stored in its slot 0 first. */
    private fun start(accountId: String, source: JSONObject?): Pair<Screen, SourceSelectionStore> {
        started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val activity = started!!.get()
        val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
        val sources = SourceSelectionStore(activity, accountId, main.id)
        if (source != null) sources.writeSource(0, source)
        val screen = Screen(activity)
        Gate.passStart(activity, screen, accountId, main.id)
        return screen to sources
    }

    @Test
    fun anotherProvidersAddressReplacesTheStoredSourceOnceConfirmed() {
        ProviderServer("anna", "geheim").use { old ->
            ProviderServer("anna", "geheim").use { other ->
                val revision = UUID.randomUUID().toString()
                val stored = JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", old.playlistUrl()).put("username", "")
                    .put("password", "").put("revision", revision).put("displayName", "Alt").put("importLanguages", JSONArray(listOf("und")))
                val (screen, sources) = start("cloud:test:account-35", stored)
                Gate.idleUntil { screen.waitFor(50); "next-profile" in screen.tags() }
                screen.tapInMenu("next-profile", "Quellen")
                Gate.idleUntil { screen.waitFor(50); "source-edit" in screen.tags() }
                screen.tap("source-edit")
                Gate.idleUntil { screen.waitFor(50); "source-setup-address" in screen.tags() }
                screen.type("source-setup-address", other.playlistUrl())
                screen.tap("source-setup-save")
                Gate.idleUntil { screen.waitFor(50); "source-replace-confirm" in screen.tags() }
                assertTrue(screen.dump(), "Quelle ersetzen?" in screen.texts())
                screen.tap("source-replace-confirm")
                Gate.idleUntil { screen.waitFor(50); "source-setup" !in screen.tags() }
                assertEquals(other.playlistUrl(), sources.readSourceData(0)!!.getString("address"))
                assertNotEquals(revision, sources.readSourceData(0)!!.getString("revision"))
            }
        }
    }

    @Test
    fun theEditorsToggleShowsThePassword() {
        val screen = start("cloud:test:account-34", null).first
        Gate.idleUntil { screen.waitFor(50); "next-hero-open" in screen.tags() }
        screen.tap("next-hero-open")
        Gate.idleUntil { screen.waitFor(50); "Quelle hinzufügen" in screen.texts() }
        screen.tap("Quelle hinzufügen")
        Gate.idleUntil { screen.waitFor(50); "source-kind-XTREAM_API" in screen.tags() }
        screen.tap("source-kind-XTREAM_API")
        Gate.idleUntil { screen.waitFor(50); "source-password-visibility" in screen.tags() }
        assertTrue(screen.dump(), "Passwort anzeigen" in screen.texts())
        screen.tap("source-password-visibility")
        Gate.idleUntil { screen.waitFor(50); "Passwort ausblenden" in screen.texts() }
        assertTrue(screen.dump(), "Passwort anzeigen" !in screen.texts())
    }
}
