/*
 * Drives MainActivity from a launcher intent past the intro to the licence gate, then hands the
 * session view model an account without access so the code step can be opened. It focuses the code
 * field through its semantics action and sends an OK press and release through the activity. Both
 * events must be reported as consumed, and the field must still hold the focus afterwards. The
 * helpers share only the screen: settle polls a condition, focused reads the field's semantics and
 * press dispatches the key pair.
 */
package app.main

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import app.account.AccountSnapshot
import app.account.CloudSession
import app.account.LoginResult
import app.account.SessionViewModel
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import de.caldebex.app.MainActivity
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import testing.AccountServerRule

/**
 * A text field's key handler from the start (the first commit's KeyEventHandler, the activation's key modifier): on
 * the licence gate's code card, with the field focused, OK is the activation's: its press and its release are
 * captured and the field keeps the focus.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KeyEventHandlerStartTest {
    @get:Rule
    val account = AccountServerRule()

    /**
     * Polls the condition every 50 ms for up to three minutes. It then asserts the condition once
     * more, so a timeout fails with the screen dump as its message.
     */
    private fun settle(screen: Screen, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 180_000
        while (!done() && System.currentTimeMillis() < deadline) screen.waitFor(50)
        assertTrue(screen.dump(), done())
    }

    /**
     * Reads the Focused semantics flag of the "license-code" node; the !! fails the test if the
     * field is not composed.
     */
    private fun focused(screen: Screen): Boolean = screen.find("license-code")!!.node.config[SemanticsProperties.Focused]

    private fun press(activity: Activity, screen: Screen, keyCode: Int): Boolean {
        // The && short-circuits: if the down event is not consumed, the up event is never sent and
        // the result is false.
        val consumed = activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode)) &&
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        // Lets the UI settle before the caller reads the focus again.
        screen.waitFor(200)
        return consumed
    }

    @Test
    fun okIsTheActivationsKey() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity: Activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        val screen = Screen(activity)
        screen.waitFor(100)
        screen.tap("next-launch-skip")
        settle(screen) { "license-primary" in screen.tags() }
        // Gets the shared factory from the activity's store under a fixed key, then uses it to
        // reach the SessionViewModel instance the screen observes.
        val factory = ViewModelProvider(activity as ComponentActivity, AppViewModelFactory(activity.application))["caldebex-view-models", AppViewModelFactory2::class.java]
        val model = ViewModelProvider(activity, factory)[SessionViewModel::class.java.name, SessionViewModel::class.java]
        // An account with a stored session and no access: the code card is offered.
        val session = CloudSession("0b5a3f8e-8d6c-4c1e-9f8a-2f7d0c6e1a11", "", "access", "refresh", System.currentTimeMillis() + 3_600_000, "nonce", true)
        val unpaid = AccountSnapshot("cloud:test:${session.userId}", "", false, null, emptyList(), Instant.ofEpochMilli(System.currentTimeMillis() + 3_600_000).toString(), "none")
        // Stores the login result first and then applies the same snapshot, whose active flag is
        // false, so the gate sees a signed-in account without access.
        runBlocking {
            model.persistSession(LoginResult(unpaid, session.toJson()))
            model.applySnapshot(unpaid)
        }
        // The licence list composes only the rows in view, so while the code button is missing the
        // list is scrolled 400 px down on each check until it appears.
        settle(screen) {
            if (screen.find("license-action-code") == null) {
                screen.find("license-access")!!.node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f)
                screen.idle()
            }
            "license-action-code" in screen.tags()
        }
        screen.tap("license-action-code")
        settle(screen) { "license-code" in screen.tags() }
        // Focus is requested through semantics rather than a tap, so no click action of the field
        // runs.
        screen.find("license-code")!!.node.config[SemanticsActions.RequestFocus].action!!.invoke()
        screen.idle()
        assertTrue(screen.dump(), focused(screen))
        // KEYCODE_DPAD_CENTER is the OK key; the assertion needs both its down and up events
        // consumed.
        assertTrue(press(activity, screen, KeyEvent.KEYCODE_DPAD_CENTER))
        assertTrue(screen.dump(), focused(screen))
    }
}
