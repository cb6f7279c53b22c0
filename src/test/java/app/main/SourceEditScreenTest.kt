/*
 * Writes a named login-API source into slot 0 of the account's main profile and then starts
 * MainActivity past the gate. It opens the sources page from the profile menu and taps the card's
 * edit. The setup form must show the stored address, user name and name, with the login-API kind
 * chip selected. Cancel must close the form and leave card 0 on the list. No stub server is
 * started here, so the test checks only what the form reads, not any fetch.
 */
package app.main

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import testing.AccountServerRule
import testing.Gate

/**
 * The source editor is the first commit's LicenseScreens.showSourceEditScreen: from the start, past the gate, a stored
 * login-API source's card edit opens it for the slot's revision, and it reads the stored source itself (kind chip, address,
 * user name, name); cancel closes it on the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SourceEditScreenTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun theCardsEditOpensTheEditorOnTheStoredSource() {
        started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val activity = started!!.get()
        val accountId = "cloud:test:account-37"
        val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
        // The password is written but never checked below; only the fields the form shows are
        // compared.
        SourceSelectionStore(activity, accountId, main.id).writeSource(0, JSONObject().put("kind", SourceType.XTREAM_API.name)
            .put("address", "http://127.0.0.1:9/").put("username", "kai").put("password", "geheim")
            .put("revision", UUID.randomUUID().toString()).put("displayName", "Kai API").put("importLanguages", JSONArray(listOf("und"))))
        val screen = Screen(activity)
        Gate.passStart(activity, screen, accountId, main.id)
        Gate.idleUntil { screen.waitFor(50); "next-profile" in screen.tags() }
        screen.tapInMenu("next-profile", "Quellen")
        Gate.idleUntil { screen.waitFor(50); "source-edit" in screen.tags() }
        screen.tap("source-edit")
        // The user name field appearing shows that the form has opened with the login-API fields.
        Gate.idleUntil { screen.waitFor(50); "source-setup-username" in screen.tags() }
        // takeLast(1) keeps the node's last text, the field's current value; comparing lists makes
        // an empty node fail with a readable diff.
        assertEquals(listOf("http://127.0.0.1:9/"), screen.find("source-setup-address")!!.texts.takeLast(1))
        assertEquals(listOf("kai"), screen.find("source-setup-username")!!.texts.takeLast(1))
        assertEquals(listOf("Kai API"), screen.find("source-setup-name")!!.texts.takeLast(1))
        // getOrNull gives null when Selected is absent, so an unselected chip fails the comparison
        // instead of throwing.
        assertEquals(true, screen.find("source-kind-XTREAM_API")!!.node.config.getOrNull(SemanticsProperties.Selected))
        screen.tap("source-setup-cancel")
        // The form's root tag going away shows that cancel closed it.
        Gate.idleUntil { screen.waitFor(50); "source-setup" !in screen.tags() }
        assertTrue(screen.dump(), "source-card-0" in screen.tags())
    }
}
