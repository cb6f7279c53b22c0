/*
 * Checks that the privacy page's first row shows the policy name on first entry, and again after
 * going back to the settings overview and re-entering. The single test passes the start gate for
 * the account's main local profile and opens the settings tab. It then calls openPrivacy twice,
 * with a back step in between. openPrivacy scrolls down to the privacy group, opens it, and
 * scrolls back up, because the page keeps the overview's scroll offset.
 */
package app.main

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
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
import org.robolectric.annotation.GraphicsMode
import start.Screen
import testing.AccountServerRule
import testing.Gate

/**
 * The privacy page's first row from the start, past the gate: SettingsButtonContent 18's NextSettingsPrivacyLink,
 * now in its restart group (restart ComposeLambdaDispatch 20), shows the policy's name; back to the overview and in
 * again it shows once more.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NextSettingsPrivacyLinkStartTest {
    /**
     * JUnit creates this rule anew for each test.
     */
    @get:Rule
    val account = AccountServerRule()

    /**
     * Kept so signOut can tear down the launched activity; if setup never ran it stays null and
     * teardown is skipped.
     */
    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        // Pause, stop and destroy follow the lifecycle order after setup's resumed state.
        started?.pause()?.stop()?.destroy()
        // Clears the shared session cache so this account's session does not reach other tests.
        AccountSessionCache.INSTANCE.clear()
    }

    private fun openPrivacy(screen: Screen) {
        // The privacy group lies below the fold, so the list is scrolled 2000 px down through its
        // semantics ScrollBy action (x, y).
        screen.find("next-settings")!!.node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        Gate.idleUntil { screen.waitFor(50); "next-settings-privacy-group" in screen.tags() }
        screen.tap("next-settings-privacy-group")
        // The deletion row's tag shows the privacy page has opened.
        Gate.idleUntil { screen.waitFor(50); "next-settings-deletion" in screen.tags() }
        // The page keeps the overview's scroll: its first row sits above.
        screen.find("next-settings")!!.node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, -2000f)
        // The negative offset scrolls back to the top, where the policy row sits.
        Gate.idleUntil { screen.waitFor(50); "next-settings-privacy-link" in screen.tags() }
    }

    @Test
    fun thePrivacyPageShowsThePolicyRow() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        started = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        val activity = started!!.get()
        val accountId = "cloud:test:account-83"
        // The first profile is taken as the main one; the cast throws if it is not local.
        val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
        val screen = Screen(activity)
        // The returned provider is unused here; only passing the gate matters.
        Gate.passStart(activity, screen, accountId, main.id)
        Gate.idleUntil { screen.waitFor(50); "next-nav-SETTINGS" in screen.tags() }
        screen.tap("next-nav-SETTINGS")
        Gate.idleUntil { screen.waitFor(50); "next-settings-language-group" in screen.tags() }
        openPrivacy(screen)
        // The screen dump is the failure message, so a missing row prints the whole tree.
        assertTrue(screen.dump(), "next-settings-privacy-link" in screen.tags() && "Datenschutzerklärung" in screen.texts())

        // Back returns to the settings overview, confirmed by the language group's tag below.
        screen.back()
        Gate.idleUntil { screen.waitFor(50); "next-settings-language-group" in screen.tags() }
        // A second entry checks the row is shown again, not only on first composition.
        openPrivacy(screen)
        assertTrue(screen.dump(), "next-settings-privacy-link" in screen.tags() && "Datenschutzerklärung" in screen.texts())
    }
}
