package app.account

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubservers.AccountServer

/** The licence gate's own outcome against the account service stand-in, which refuses everything. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LicenceGateTest {
    private lateinit var server: AccountServer
    private lateinit var store: SessionStore

    @Before
    fun setUp() {
        server = AccountServer()
        SupabaseConfig.configuration = server.baseUrl()
        store = SessionStore(AccountSessionStore(RuntimeEnvironment.getApplication()))
    }

    @After
    fun tearDown() {
        server.close()
        SupabaseConfig.configuration = null
    }

    private fun refusal(block: suspend () -> Unit): AccountException =
        try {
            runBlocking { block() }
            throw AssertionError("the refusing service let the request through")
        } catch (error: AccountException) {
            error
        }

    @Test
    fun pairingStartIsRefused() {
        val error = refusal { store.startPairing() }
        assertEquals("LICENSE_UNAVAILABLE", error.code)
        assertEquals("/functions/v1/example-account/v1/pairing/start", server.requests.single().path)
    }

    @Test
    fun codeAndRecoveryKeyNeedASessionTheServiceNeverGave() {
        // Without a session (the service refused the trial) a code and a recovery key end as
        // "sign in again" before any request goes out.
        assertEquals("UNAUTHORIZED", refusal { store.redeemCode(session(), "T-ABCD-EFGH-JKLM") }.code)
        assertEquals("UNAUTHORIZED", refusal { store.recoveryKey(session()) }.code)
        assertEquals(0, server.requests.size)
    }

    @Test
    fun recoveryKeyForAKnownSessionIsRefusedByTheService() {
        val session = CloudSession("0b5a3f8e-8d6c-4c1e-9f8a-2f7d0c6e1a11", "", "access", "refresh",
            System.currentTimeMillis() + 3_600_000, "nonce", true)
        val error = refusal { recoveryKeyCoroutine(store.client, session) }
        assertEquals("LICENSE_UNAVAILABLE", error.code)
        assertEquals("Bearer access", server.requests.single().authorization)
    }

    private fun session(): String = CloudSession("0b5a3f8e-8d6c-4c1e-9f8a-2f7d0c6e1a11", "", "access",
        "refresh", System.currentTimeMillis() + 3_600_000, "nonce", true).toJson()
}
