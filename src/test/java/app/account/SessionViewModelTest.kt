package app.account

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AccountServerRule
import java.time.Instant

/** Sign-out as SessionViewModel runs it against the refusing account stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionViewModelTest {
    @get:Rule
    val account = AccountServerRule()
    private val server get() = account.server

    private fun settle(model: SessionViewModel, done: (AccountState) -> Boolean): AccountState {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(model.uiState.value)) {
            check(System.currentTimeMillis() < deadline) { "state did not settle: ${model.uiState.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return model.uiState.value
    }

    @Test
    fun signOutRemovesTheSessionEvenWhenTheServiceRefuses() {
        val model = SessionViewModel(RuntimeEnvironment.getApplication())
        settle(model) { !it.busy }
        // Past the gate: the test hands the model a stored session and an active entitlement.
        val session = CloudSession("0b5a3f8e-8d6c-4c1e-9f8a-2f7d0c6e1a11", "", "access", "refresh",
            System.currentTimeMillis() + 3_600_000, "nonce", true)
        model.sessionStore.writeToken(session.toJson())
        val end = Instant.ofEpochMilli(System.currentTimeMillis() + 3_600_000).toString()
        runBlocking {
            model.applySnapshot(AccountSnapshot("cloud:test:${session.userId}", "", true, end, emptyList(), end, "paid"))
        }
        assert(model.uiState.value.snapshot!!.active)
        server.requests.clear() // the start's trial request

        model.logout()
        val state = settle(model) { it.snapshot == null && !it.busy }
        assertEquals("Lokal abgemeldet. Der Server war nicht erreichbar; der Geräteplatz kann dort noch belegt sein.", state.errorMessage)
        assertNull(model.sessionStore.readToken())
        assertEquals("/functions/v1/example-account/v1/logout", server.requests.first().path)
        assertFalse(state.clearDisabled)
    }
}
