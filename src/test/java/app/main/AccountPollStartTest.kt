/*
 * Launches MainActivity, skips the launch screen and waits at the licence gate until the first
 * account request has been answered, then clears the recorded requests. Advancing the main looper
 * by sixty seconds must produce a new request, a signup POST. Meanwhile the gate must stay on its
 * access screen and the session snapshot must not be active.
 */
package app.main

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.account.SessionViewModel
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import de.caldebex.app.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import start.Screen
import testing.AccountServerRule
import testing.Gate

/**
 * The account poll from the start: the app root's session resume effect (ComposeLambda 0) starts the
 * session model's poll, so a minute behind the licence gate the app asks the account service again
 * (the stand-in refuses; the gate stays).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountPollStartTest {
    @get:Rule
    val account = AccountServerRule()
    private val server get() = account.server

    @Test
    fun theGateAsksTheAccountServiceAgainAfterAMinute() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        val screen = Screen(activity)
        screen.waitFor(100)
        screen.tap("next-launch-skip")
        Gate.idleUntil { "license-primary" in screen.tags() }
        // ViewModelProvider returns any instance already stored under the same key in the
        // activity's store, so a model the app created under these keys is the one observed here.
        val factory = ViewModelProvider(activity, AppViewModelFactory(activity.application))["caldebex-view-models", AppViewModelFactory2::class.java]
        val session = ViewModelProvider(activity, factory)[SessionViewModel::class.java.name, SessionViewModel::class.java]
        Gate.idleUntil { server.requests.isNotEmpty() && !session.uiState.value.busy }
        // Cleared only after the first answer has been handled, so the later check sees only
        // requests made after the clock advances.
        server.requests.clear()

        // idleFor moves the paused main looper's clock forward and runs each task scheduled within
        // that minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        Gate.idleUntil { screen.waitFor(16); server.requests.isNotEmpty() && !session.uiState.value.busy }
        assertEquals("POST /auth/v1/signup", server.requests.first().let { "${it.method} ${it.path}" })
        assertTrue(screen.dump(), "license-access" in screen.tags() && session.uiState.value.snapshot?.active != true)
    }
}
