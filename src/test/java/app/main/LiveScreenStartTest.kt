/*
 * Launches MainActivity, skips the intro and waits for the licence gate's primary button. It then
 * writes a stored session into the session model's store and taps that button. Once a request has
 * reached the account server and the model is no longer busy, the request must carry the stored
 * access token as a Bearer header, and the gate must still be shown.
 */
package app.main

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.account.CloudSession
import app.account.SessionViewModel
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import de.caldebex.app.MainActivity
import org.junit.Assert.assertEquals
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
 * The licence gate from the start is the first commit's LiveScreen, which LicenseScreenHost feeds with the session
 * model's state and actions: its primary button runs the host's binding of the session check (ActionCallback 4),
 * which asks the service again with the stored session.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveScreenStartTest {
    @get:Rule
    val account = AccountServerRule()

    @Test
    fun theGateScreensPrimaryButtonRunsTheHostsCheck() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity: Activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        val screen = Screen(activity)
        screen.waitFor(100)
        screen.tap("next-launch-skip")
        // One deadline covers both waits below, so the whole test gets three minutes at most.
        val deadline = System.currentTimeMillis() + 180_000
        while ("license-primary" !in screen.tags() && System.currentTimeMillis() < deadline) screen.waitFor(50)
        assertTrue(screen.dump(), "license-access" in screen.tags())
        val factory = ViewModelProvider(activity as ComponentActivity, AppViewModelFactory(activity.application))["caldebex-view-models", AppViewModelFactory2::class.java]
        val model = ViewModelProvider(activity, factory)[SessionViewModel::class.java.name, SessionViewModel::class.java]
        // Cleared so that first() below is the tap's request, not one sent during startup.
        account.server.requests.clear()
        // The access token "access" here is what must come back as the header "Bearer access".
        model.sessionStore.writeToken(CloudSession("0b5a3f8e-8d6c-4c1e-9f8a-2f7d0c6e1a11", "", "access", "refresh",
            System.currentTimeMillis() + 3_600_000, "nonce", true).toJson())
        screen.tap("license-primary")
        // Polls until a request has arrived and busy has cleared, or the shared deadline passes.
        while ((account.server.requests.isEmpty() || model.uiState.value.busy) && System.currentTimeMillis() < deadline) screen.waitFor(50)
        assertEquals("Bearer access", account.server.requests.first().authorization)
        // The service refuses the check, so the gate must remain on screen.
        assertTrue(screen.dump(), "license-access" in screen.tags())
    }
}
