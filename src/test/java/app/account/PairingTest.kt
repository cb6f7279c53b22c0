/*
 * Robolectric tests drive a SessionViewModel that holds a stored session and an active snapshot.
 * Each test then tries a device pairing, a code redemption or a recovery key against an account
 * server that refuses them. It checks the requests the server logged and the error message,
 * snapshot and token the model ends with. setUp finishes by clearing the request log, so each test
 * counts only its own requests. settle polls the model's state while running queued main-looper
 * work.
 */
package app.account

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AccountServerRule
import testing.Gate

/**
 * Jobs 4, 5 and 6 against the refusing account stand-in, from a device the test put past the gate:
 * a pairing code typed on it, a code to redeem and the recovery key end in the messages the session
 * model shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PairingTest {
    @get:Rule
    val account = AccountServerRule()
    private val server get() = account.server
    private lateinit var model: SessionViewModel
    /**
     * The expiry lies one hour (3 600 000 ms) after the test starts, so the session's token has
     * not expired while the tests run.
     */
    private val session = CloudSession("0b5a3f8e-8d6c-4c1e-9f8a-2f7d0c6e1a11", "", "access", "refresh",
        System.currentTimeMillis() + 3_600_000, "nonce", true)

    @Before
    fun setUp() {
        model = SessionViewModel(RuntimeEnvironment.getApplication())
        // Lets the model's initial busy phase end before the token is written and the snapshot
        // applied.
        settle { !it.busy }
        model.sessionStore.writeToken(session.toJson())
        runBlocking { model.applySnapshot(Gate.activeSnapshot("cloud:test:${session.userId}")) }
        server.requests.clear()
    }

    private fun settle(done: (AccountState) -> Boolean): AccountState {
        // Polling stops with a failed check after 30 000 ms. Each round runs queued main-looper
        // work and sleeps 10 ms, so there are at most about 3000 rounds.
        val deadline = System.currentTimeMillis() + 30_000
        while (!done(model.uiState.value)) {
            check(System.currentTimeMillis() < deadline) { "state did not settle: ${model.uiState.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return model.uiState.value
    }

    private fun pair(code: String) = runBlocking {
        try {
            model.sessionApi.client.startDevicePairing(session, code)
            // Reached only if the call returned. An AssertionError is not an AccountException, so
            // it escapes the catch and fails the test.
            throw AssertionError("the refusing service approved a pairing")
        } catch (error: AccountException) {
            // Passes the refusal to the model as the app would, so the assertions can read the
            // resulting state.
            model.handleError(error, false)
        }
    }

    @Test
    fun pairingCodeIsCheckedThenRefusedByTheService() {
        // A malformed code never leaves the device; the session stays and the user sees why.
        pair("12-34")
        // No request reached the server, so the malformed code was turned away on the device.
        assertEquals(0, server.requests.size)
        assertNotNull(model.uiState.value.snapshot)
        assertEquals("Dieser Kopplungscode ist ungültig oder abgelaufen.", model.uiState.value.errorMessage)

        pair(" ab12c-3f4e5 ")
        val request = server.requests.single()
        assertEquals("/functions/v1/example-account/v5/pairing/preview", request.path)
        // The surrounding spaces are gone and the letters are upper-cased before the code is sent.
        assertEquals("AB12C-3F4E5", org.json.JSONObject(request.bodyText()).getString("code"))
        // The closed licence service ends the session with the licence hint.
        assertNull(model.uiState.value.snapshot)
        assertEquals(
            "Die Gerätefreigabe ist momentan nicht verfügbar. Bitte erneut prüfen. Nach einer Neuinstallation kannst du einen Kauf oder deinen Wiederherstellungsschlüssel wiederherstellen.",
            model.uiState.value.errorMessage,
        )
    }

    @Test
    fun redeemedCodeIsSentTrimmedAndTheRefusalIsShown() {
        // The spaces around the code are stripped before the request body is built, as the body
        // check below shows.
        runBlocking { RedeemCodeAction(RedeemMode.Redeem, model, " T-ABCD-EFGH-JKLM ").execute() }
        val request = server.requests.single()
        assertEquals("/functions/v1/example-account/v5/codes/redeem", request.path)
        assertEquals("T-ABCD-EFGH-JKLM", org.json.JSONObject(request.bodyText()).getString("code"))
        val state = model.uiState.value
        assertNull(state.snapshot)
        assertEquals(
            "Die Gerätefreigabe ist momentan nicht verfügbar. Bitte erneut prüfen. Nach einer Neuinstallation kannst du einen Kauf oder deinen Wiederherstellungsschlüssel wiederherstellen.",
            state.errorMessage,
        )
        // Local content stays read-protected until a new entitlement arrives.
        assert(state.clearDisabled)
    }

    @Test
    fun recoveryKeyIsAskedForOnTheSessionAndTheRefusalIsShown() {
        model.createRecoveryKey()
        val state = settle { !it.busy }
        assertEquals("/functions/v1/example-account/v5/recovery/key", server.requests.single().path)
        // The request carries the session's access token as a bearer credential.
        assertEquals("Bearer access", server.requests.single().authorization)
        // After the refusal, both the token and the snapshot are cleared.
        assertNull(state.token)
        assertNull(state.snapshot)
    }
}
