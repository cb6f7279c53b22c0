package app.billing

import app.account.AccountSessionStore
import app.account.CloudSession
import app.account.SessionStore
import app.account.SupabaseConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubservers.BillingServer

/** A purchase attempt against the billing stand-in ends unpaid, on the one billing base path. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PurchaseTest {
    private lateinit var server: BillingServer

    @Before
    fun setUp() {
        server = BillingServer()
        SupabaseConfig.configuration = server.baseUrl()
    }

    @After
    fun tearDown() {
        server.close()
        SupabaseConfig.configuration = null
    }

    @Test
    fun verifiedAttemptStaysPending() {
        val client = SessionStore(AccountSessionStore(RuntimeEnvironment.getApplication())).client
        val session = CloudSession("0b5a3f8e-8d6c-4c1e-9f8a-2f7d0c6e1a11", "", "access", "refresh",
            System.currentTimeMillis() + 3_600_000, "nonce", true)
        val attemptId = "6f1c2d3e-4b5a-4c6d-8e7f-9a0b1c2d3e4f"
        val response = runBlocking { client.billingAttemptRequest(session, "/v3/stripe/native/verify", attemptId) }
        assertEquals("pending", response.raw.getString("status"))
        val path = server.requests.single().path
        assertEquals("/functions/v1/caldebex-billing/v5/stripe/native/verify", path)
        // The client and the route table name one billing base path.
        assertTrue(BillingEndpoints.routes.containsKey(path))
    }
}
