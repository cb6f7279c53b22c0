/*
 * Passes the launch and the licence gate with Gate.passStart for the account's first profile, then
 * goes through settings and privacy to the licence notices and one component's document. With the
 * document text focused, key events sent through the activity move its vertical scroll position,
 * read from the VerticalScrollAxisRange semantics. D-pad down must leave 0, D-pad up must bring it
 * back to 0, and move-end must reach the range's maximum. The controller kept in started is torn
 * down after the test, together with process-wide state.
 */
package app.main

import android.content.Intent
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.catalog2.AccountSessionCache
import app.catalog2.ProfileStore
import app.catalog4.LocalProfile
import de.caldebex.app.MainActivity
import diagnostics.PlatformInfoProvider
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The licence text's keys from the start, past the gate: settings, privacy, the licence notices and a component's
 * document; with the text focused, D-pad down steps it down (KeyShortcutHandler -> StepAnimation 0), D-pad up back
 * to the top (StepAnimation 1), and the move-end key to its end (ScrollEdgeLambda 2).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KeyShortcutHandlerStartTest {
    @get:Rule
    val account = AccountServerRule()

    /**
     * Kept so that signOut can close the activity even when the test fails.
     */
    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        // The safe calls do nothing if the test never built the activity.
        started?.pause()?.stop()?.destroy()
        // Clears the platform info and the cached account session, so the next test does not
        // inherit them.
        PlatformInfoProvider.instance = null
        AccountSessionCache.INSTANCE.clear()
    }

    private fun press(screen: Screen, keyCode: Int) {
        // The consumed flags of both events are ignored here; the test checks the scroll position
        // instead.
        started!!.get().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        started!!.get().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        // One second lets a stepped scroll animation finish before the position is read.
        screen.waitFor(1000)
    }

    /**
     * The current scroll offset in pixels, 0 at the top.
     */
    private fun scrolled(screen: Screen): Float =
        screen.find("license-document-text")!!.node.config[SemanticsProperties.VerticalScrollAxisRange].value()

    @Test
    fun theKeysScrollTheLicenceText() {
        val accountId = "cloud:test:licence-keys"
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        started = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        val activity = started!!.get()
        // Takes the account's first profile as a LocalProfile; this throws if the list is empty or
        // holds another type.
        val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
        val screen = Screen(activity)
        Gate.passStart(activity, screen, accountId, main.id)
        Gate.idleUntil { screen.waitFor(50); "next-nav-SETTINGS" in screen.tags() }
        screen.tap("next-nav-SETTINGS")
        Gate.idleUntil { screen.waitFor(50); "next-settings-language-group" in screen.tags() }
        // The settings list composes only the groups in view, and a 2000 px scroll brings the
        // privacy group in.
        screen.find("next-settings")!!.node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        Gate.idleUntil { screen.waitFor(50); "next-settings-privacy-group" in screen.tags() }
        screen.tap("next-settings-privacy-group")
        Gate.idleUntil { screen.waitFor(50); "license-open-notices" in screen.tags() }
        screen.tap("license-open-notices")
        Gate.idleUntil { screen.waitFor(50); "license-component-kotlin-stdlib" in screen.tags() }
        screen.tap("license-component-kotlin-stdlib")
        Gate.idleUntil { screen.waitFor(50); "license-document-text" in screen.tags() }

        screen.find("license-document-text")!!.node.config[SemanticsActions.RequestFocus].action!!.invoke()
        screen.idle()
        assertEquals(0f, scrolled(screen))
        press(screen, KeyEvent.KEYCODE_DPAD_DOWN)
        val step = scrolled(screen)
        assertTrue("D-pad down did not scroll", step > 0f)
        press(screen, KeyEvent.KEYCODE_DPAD_UP)
        assertEquals(0f, scrolled(screen))
        press(screen, KeyEvent.KEYCODE_MOVE_END)
        // The maximum is read at this point, after the text has been laid out and scrolled.
        assertEquals(screen.find("license-document-text")!!.node.config[SemanticsProperties.VerticalScrollAxisRange].maxValue(), scrolled(screen))
    }
}
