package app.billing

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.account.AccountSessionStore
import app.account.AccountSnapshot
import app.account.CloudSession
import app.account.LoginResult
import app.account.SessionStore
import app.account.SessionViewModel
import app.account.SupabaseConfig
import app.next.ui.ScreenContentLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import start.Screen
import stubservers.BillingServer
import testing.TestKeyStore
import java.time.Instant
import java.util.UUID

/** Job 7: a purchase started from the billing section's buy button ends unpaid against the billing stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseTest {
    private lateinit var server: BillingServer

    @Before
    fun setUp() {
        TestKeyStore.install()
        server = BillingServer()
        SupabaseConfig.configuration = server.baseUrl()
    }

    @After
    fun tearDown() {
        server.close()
        SupabaseConfig.configuration = null
    }

    private fun settle(screen: Screen, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "purchase did not settle: ${server.requests.map { it.path }}" }
            screen.waitFor(50)
        }
    }

    // The section's label buttons (PlayerIcons.restoreLabel ...) wrap an IconSlot in ComposableLambdaImpl, whose
    // row-scoped call casts the slot to Function3; Kotlin's arity check reads IconSlot as a Function2 and throws.
    @Test
    fun buyFromTheBillingSectionStaysUnpaid() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val model = SessionViewModel(activity.application)
        val screen = Screen(activity)
        settle(screen) { !model.uiState.value.busy }
        // An account with a stored session and no paid entitlement (the test builds both).
        val session = CloudSession("0b5a3f8e-8d6c-4c1e-9f8a-2f7d0c6e1a11", "", "access", "refresh",
            System.currentTimeMillis() + 3_600_000, "nonce", true)
        val end = Instant.ofEpochMilli(System.currentTimeMillis() + 3_600_000).toString()
        val unpaid = AccountSnapshot("cloud:test:${session.userId}", "", false, null, emptyList(), end, "none")
        runBlocking {
            model.persistSession(LoginResult(unpaid, session.toJson()))
            model.applySnapshot(unpaid)
        }

        // The section's buy button starts a checkout for a fresh attempt, then asks how that attempt ended.
        val attemptId = UUID.randomUUID().toString()
        var outcome: Result<NativePaymentResult>? = null
        val buy = {
            CoroutineScope(Dispatchers.IO).launch {
                outcome = runCatching {
                    model.createCheckout(CheckoutRequest(attemptId), "/v3/stripe/checkout")
                    model.sessionApi.requestSessionInfo(model.uiState.value.snapshot!!.id, attemptId)
                }
            }
            Unit
        }
        // The app's billing screen: its content lambda draws BillingContent, whose card holds the billing section.
        val billingScreen = ScreenContentLambda(BillingController().state.value as BillingUiState, null, false, buy, {}, {}, {}, {}, 1)
        activity.setContent { billingScreen.invoke(currentComposer, 0) }
        screen.idle()
        screen.tap("billing-buy")
        settle(screen) { outcome != null }

        assertEquals(outcome.toString(), listOf(attemptId), server.attempts.toList())
        val billing = server.requests.map { it.path }.filter { it.startsWith("/functions/v1/caldebex-billing/") }
        assertEquals(listOf("/functions/v1/caldebex-billing/v5/stripe/checkout", "/functions/v1/caldebex-billing/v5/stripe/native/verify"), billing)
        // The client and the route table name one billing base path.
        assertTrue(billing.all { BillingEndpoints.routes.containsKey(it) })
        // The stand-in only ever reports the payment as pending: no verified payment, the account stays unpaid.
        assertTrue(outcome.toString(), (outcome!!.exceptionOrNull() as NativePaymentUnavailableException).reason == ErrorCode.INVALID_RESPONSE)
        assertFalse(model.uiState.value.snapshot!!.active)
    }

    // Until the section's buy test runs: the billing client alone against the stand-in.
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
