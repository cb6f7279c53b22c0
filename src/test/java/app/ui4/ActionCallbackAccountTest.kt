/*
 * Launches MainActivity and skips the launch screen until the licence gate shows. It then gets
 * SessionViewModel through the app's factory and gives it a stored session and an unpaid snapshot.
 * Kind 2 must send a request carrying the stored access token and leave the snapshot inactive.
 * Kind 5 must clear the stored token and the snapshot and send at least one request. The server's
 * request log is cleared before each step, so each check sees only that step's traffic.
 */
package app.ui4

import android.content.Intent
import androidx.activity.ComponentActivity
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
 * ActionCallback kinds 2 and 5 from the licence gate: with a signed-in account without access (the
 * test hands the session model one), the account refresh (2) asks the service again on the stored
 * session, which the stand-in refuses (no access comes), and the account sign-out (5) removes the
 * stored session and tells the service.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ActionCallbackAccountTest {
    @get:Rule
    val account = AccountServerRule()
    /**
     * As a getter, this reads the rule's server at use time, after the rule has run its setup.
     */
    private val server get() = account.server

    /**
     * Polls in 50 ms waits for up to 180 seconds. If the condition never holds, the assert fails
     * with the screen tree as its message.
     */
    private fun settle(screen: Screen, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 180_000
        while (!done() && System.currentTimeMillis() < deadline) screen.waitFor(50)
        assertTrue(screen.dump(), done())
    }

    @Test
    fun theAccountRefreshIsRefusedAndTheSignOutRemovesTheSession() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        val screen = Screen(activity)
        screen.waitFor(100)
        screen.tap("next-launch-skip")
        settle(screen) { "license-primary" in screen.tags() }
        // ViewModelProvider returns an existing instance when the activity already created one
        // under the same key and class, and creates one otherwise.
        val factory = ViewModelProvider(activity as ComponentActivity, AppViewModelFactory(activity.application))["caldebex-view-models", AppViewModelFactory2::class.java]
        val model = ViewModelProvider(activity, factory)[SessionViewModel::class.java.name, SessionViewModel::class.java]
        // The access token is the string access, so the refresh is expected to send "Bearer
        // access"; the session expires an hour from now.
        val session = CloudSession("0b5a3f8e-8d6c-4c1e-9f8a-2f7d0c6e1a11", "", "access", "refresh",
            System.currentTimeMillis() + 3_600_000, "nonce", true)
        // The false flag, the null fourth value and the kind none describe an account with no
        // access.
        val unpaid = AccountSnapshot("cloud:test:${session.userId}", "", false, null, emptyList(),
            Instant.ofEpochMilli(System.currentTimeMillis() + 3_600_000).toString(), "none")
        // persistSession runs first so that the refresh below finds a stored token to send.
        runBlocking {
            model.persistSession(LoginResult(unpaid, session.toJson()))
            model.applySnapshot(unpaid)
        }
        // Waits out any work the two calls started, so that clearing the log leaves only the next
        // step's requests.
        settle(screen) { !model.uiState.value.busy }
        server.requests.clear()

        ActionCallback(0, model, SessionViewModel::class.java, "refresh", "refresh()V", 0, 0, 2).invoke()
        settle(screen) { server.requests.isNotEmpty() && !model.uiState.value.busy }
        assertEquals("Bearer access", server.requests.first().authorization)
        // == true counts a null snapshot as inactive as well.
        assertFalse(model.uiState.value.snapshot?.active == true)
        server.requests.clear()

        ActionCallback(0, model, SessionViewModel::class.java, "sync", "sync()V", 0, 0, 5).invoke()
        // The wait checks both the token and busy, so it ends only once the sign-out has finished.
        settle(screen) { model.sessionStore.readToken() == null && !model.uiState.value.busy }
        assertNull(model.uiState.value.snapshot)
        assertTrue(server.requests.map { it.path }.toString(), server.requests.isNotEmpty())
    }
}
