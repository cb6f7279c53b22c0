package app.ui4

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.account.CloudSession
import app.account.SessionViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Screen
import testing.AccountServerRule

/** Job 2: the licence host shows the session model's refusal, and its check asks the account service again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenseHostTest {
    @get:Rule
    val account = AccountServerRule()
    private val server get() = account.server

    // Waits for the model to finish. The host is composed after its state settled: Robolectric runs
    // the compositions of later tests of one process on the first one's snapshot manager.
    private fun settle(screen: Screen, model: SessionViewModel, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        do {
            check(System.currentTimeMillis() < deadline) { "state did not settle: ${model.uiState.value}" }
            screen.waitFor(50)
        } while (model.uiState.value.busy || !done())
    }

    @Test
    fun gateShowsTheRefusalAndCheckAgainAsksTheServiceAgain() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val model = SessionViewModel(activity.application)
        val screen = Screen(activity)
        settle(screen, model) { model.uiState.value.errorMessage != null }
        activity.setContent { LicenseScreens.LicenseScreenHost(model, Modifier, {}, currentComposer, 0, 0) }
        screen.idle()
        assertTrue(screen.dump(), screen.texts().contains(model.uiState.value.errorMessage))
        server.requests.clear() // the start's trial request

        // A stored session (no entitlement) lets the check reach the service, which refuses it.
        model.sessionStore.writeToken(CloudSession("0b5a3f8e-8d6c-4c1e-9f8a-2f7d0c6e1a11", "", "access", "refresh",
            System.currentTimeMillis() + 3_600_000, "nonce", true).toJson())
        screen.tap("license-check")
        settle(screen, model) { server.requests.isNotEmpty() }
        assertEquals("Bearer access", server.requests.first().authorization)
        assertNull(model.uiState.value.snapshot)
    }
}
