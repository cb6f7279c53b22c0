/*
 * Checks that replacing a stored source through its card changes the slot only after the replace
 * question is confirmed. Two stub providers give two distinct playlist addresses. Slot 0 first
 * points at old; the editor is then filled with other's address and a new name, and saving leads
 * to the confirmation. Before the confirm, slot 0 still holds the old address. After it, slot 0
 * holds the new address and name and a revision different from the old one.
 */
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
 * The source card's replace from the start, past the gate: "source-replace" opens the editor empty in replace mode; a
 * valid form (SourceActionTask 0) goes to the pick (SourceSelectAction), which over the stored source asks the first
 * commit's replace question; its confirm (SourceReplaceConfirm 0, ReloadAction; the first commit's label ButtonLabelContent2 22)
 * saves the new source in the slot's place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SourceReplaceTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        // Destroys the activity, if one was built, before the session cache is cleared.
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun theCardsReplacePutsTheNewSourceInTheSlotOnceConfirmed() {
        ProviderServer("anna", "geheim").use { old ->
            ProviderServer("anna", "geheim").use { other ->
                val accountId = "cloud:test:account-47"
                started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
                val activity = started!!.get()
                val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
                // Kept to read slot 0 both before and after the confirm.
                val sources = SourceSelectionStore(activity, accountId, main.id)
                // The old source's revision is kept to compare with the saved one at the end.
                val revision = UUID.randomUUID().toString()
                // Slot 0 starts with a playlist source at the old stub's address, named Alt.
                sources.writeSource(0, JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", old.playlistUrl()).put("username", "")
                    .put("password", "").put("revision", revision).put("displayName", "Alt").put("importLanguages", JSONArray(listOf("und"))))
                val screen = Screen(activity)
                Gate.passStart(activity, screen, accountId, main.id)
                Gate.idleUntil { screen.waitFor(50); "next-profile" in screen.tags() }
                screen.tapInMenu("next-profile", "Quellen")
                Gate.idleUntil { screen.waitFor(50); "source-more-options" in screen.tags() }
                screen.tap("source-more-options")
                // The replace entry is awaited inside the options before it is tapped.
                Gate.idleUntil { screen.waitFor(50); "source-replace" in screen.tags() }
                screen.tap("source-replace")
                Gate.idleUntil { screen.waitFor(50); "source-setup-address" in screen.tags() }
                screen.type("source-setup-address", other.playlistUrl())
                // The name typed here is expected as displayName in the saved source.
                screen.type("source-setup-name", "Neu")
                // Saving a valid form does not store the source yet; it leads to the replace
                // question.
                screen.tap("source-setup-save")
                Gate.idleUntil { screen.waitFor(50); "source-replace-confirm" in screen.tags() }
                assertTrue(screen.dump(), "Quelle ersetzen?" in screen.texts())
                assertTrue(screen.dump(), "Ersetzen und speichern" in screen.texts())
                // While the question is open, slot 0 still holds the old address.
                assertEquals(old.playlistUrl(), sources.readSourceData(0)!!.getString("address"))
                screen.tap("source-replace-confirm")
                // The editor's tag leaving the screen marks that the confirmed save has finished.
                Gate.idleUntil { screen.waitFor(50); "source-setup" !in screen.tags() }
                val saved = sources.readSourceData(0)!!
                assertEquals(other.playlistUrl(), saved.getString("address"))
                assertEquals("Neu", saved.getString("displayName"))
                // The saved source carries a new revision, not the one the old source had.
                assertNotEquals(revision, saved.getString("revision"))
            }
        }
    }
}
