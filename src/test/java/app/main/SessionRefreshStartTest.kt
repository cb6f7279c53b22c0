package app.main

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.account.AccountException
import app.account.CloudSession
import app.account.SessionViewModel
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import de.caldebex.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import testing.Gate

/**
 * Job 3 from the start: while the account service is closed for maintenance, SessionScreen shows the
 * "service unavailable" screen (the maintenance answer is handed to the session model by the test:
 * the policy check that reads it, ComponentAdapter.checkPolicy, is in the build, but nothing in the
 * build calls it). Its retry checks the
 * stored session again, which first renews a session near its end with its refresh token (the
 * refusing stand-in turns it down, the screen stays); its sign-out (ChooserActionReference 17, SessionCoroutine 1)
 * removes the stored session, tells the service, and the gate says the service was not reached.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SessionRefreshStartTest {
    @get:Rule
    val account = AccountServerRule()
    private val server get() = account.server

    @Test
    fun theUnavailableScreenRenewsTheSessionThenSignsOut() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        val screen = Screen(activity)
        screen.waitFor(100)
        screen.tap("next-launch-skip")
        Gate.idleUntil { "license-primary" in screen.tags() }
        val factory = ViewModelProvider(activity, AppViewModelFactory(activity.application))["caldebex-view-models", AppViewModelFactory2::class.java]
        val session = ViewModelProvider(activity, factory)[SessionViewModel::class.java.name, SessionViewModel::class.java]
        // A stored session with 30 s left (the test builds it), then the service's maintenance answer.
        session.sessionStore.writeToken(CloudSession("0b5a3f8e-8d6c-4c1e-9f8a-2f7d0c6e1a11", "", "access", "refresh-1",
            System.currentTimeMillis() + 30_000, "nonce", true).toJson())
        runBlocking { session.handleError(AccountException("MAINTENANCE", "Wartung"), false) }
        Gate.idleUntil { screen.waitFor(16); "license-unavailable" in screen.tags() }
        server.requests.clear()

        screen.tap("license-unavailable-refresh")
        Gate.idleUntil { screen.waitFor(16); server.requests.isNotEmpty() && !session.uiState.value.busy }
        val renewal = server.requests.single()
        assertEquals("POST /auth/v1/token?grant_type=refresh_token", "${renewal.method} ${renewal.path}")
        assertEquals("refresh-1", JSONObject(renewal.bodyText()).getString("refresh_token"))
        assertTrue(screen.dump(), "license-unavailable" in screen.tags())
        assertNotNull(session.sessionStore.readToken())
        server.requests.clear()

        screen.tap("license-unavailable-logout")
        Gate.idleUntil { screen.waitFor(16); "license-access" in screen.tags() }
        assertEquals(listOf("/functions/v1/example-account/v1/logout", "/auth/v1/logout?scope=local"), server.requests.map { it.path })
        assertNull(session.sessionStore.readToken())
        assertTrue(screen.dump(), "Lokal abgemeldet. Der Server war nicht erreichbar; der Geräteplatz kann dort noch belegt sein." in screen.texts())
    }
}
