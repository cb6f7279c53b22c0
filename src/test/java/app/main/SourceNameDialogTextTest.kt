/*
 * Checks the text of the source-name dialog that a card's rename opens, on a wide window. Slot 0
 * holds a playlist source with the display name Alt. No streams are added and no disk space is
 * registered. The test goes to the sources page and opens the card's options and then rename. It
 * asserts the title, the length caption and the label, and that the field opens holding the stored
 * name.
 */
package app.main

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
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
 * The source-name dialog's first-commit title and text (SceneContentLambda 5, ComposeLambda2 17) from the start, past
 * the gate: a card's rename opens it with its title, hint, the name field ("source-name-input", its label the
 * first commit's SOURCE_NAME_LABEL) and the length caption.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h600dp")
class SourceNameDialogTextTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        // Stops and destroys the activity, if the test built one, before the session cache is
        // cleared.
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun aCardsRenameShowsTheFirstCommitsNameText() {
        ProviderServer("anna", "geheim").use { server ->
            val accountId = "cloud:test:account-38"
            started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            val activity = started!!.get()
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            // The displayName written here is what the dialog's field is expected to hold when it
            // opens.
            SourceSelectionStore(activity, accountId, main.id).writeSource(0, JSONObject().put("kind", SourceType.PLAYLIST.name)
                .put("address", server.playlistUrl()).put("username", "").put("password", "").put("revision", UUID.randomUUID().toString())
                .put("displayName", "Alt").put("importLanguages", JSONArray(listOf("und", ""))))
            val screen = Screen(activity)
            // The returned provider is not needed: the dialog is reached by taps alone.
            Gate.passStart(activity, screen, accountId, main.id)
            Gate.idleUntil { screen.waitFor(50); "next-profile" in screen.tags() }
            screen.tapInMenu("next-profile", "Quellen")
            Gate.idleUntil { screen.waitFor(50); "source-more-options" in screen.tags() }
            screen.tap("source-more-options")
            // Waits until the rename entry exists and is not disabled, so the tap below is not
            // lost.
            Gate.idleUntil { screen.waitFor(50); screen.find("source-rename")?.node?.config?.contains(SemanticsProperties.Disabled) == false }
            screen.tap("source-rename")
            // The name field's tag marks the dialog as open.
            Gate.idleUntil { screen.waitFor(50); "source-name-input" in screen.tags() }
            assertTrue(screen.dump(), "Quellenname ändern" in screen.texts())
            // The length caption, allowing 1 to 40 characters.
            assertTrue(screen.dump(), "1–40 Zeichen" in screen.texts())
            // The field's own texts are exactly the stored name, so the label is checked
            // separately, among the screen's texts.
            assertEquals(listOf("Alt"), screen.find("source-name-input")!!.texts)
            assertTrue(screen.dump(), "Name der Quelle" in screen.texts())
        }
    }
}
