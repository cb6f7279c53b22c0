package app.main

import android.content.Intent
import app.catalog2.AccountSessionCache
import app.catalog2.ProfileStore
import app.catalog4.LocalProfile
import de.caldebex.app.MainActivity
import org.junit.After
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
 * From the start, past the gate with no source: the source editor's login-API password carries the first commit's
 * visibility toggle (app.combine.ContentLambda 12, "source-password-visibility"): a tap shows the password, and the
 * toggle's label turns from "show" to "hide".
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SourcePasswordVisibilityTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun theEditorsToggleShowsThePassword() {
        val accountId = "cloud:test:account-34"
        started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val activity = started!!.get()
        val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
        val screen = Screen(activity)
        Gate.passStart(activity, screen, accountId, main.id)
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
