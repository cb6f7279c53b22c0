package app.ui4

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import org.robolectric.shadows.ShadowDialog
import androidx.compose.ui.Modifier
import app.account.AccountSnapshot
import app.account.CloudSession
import app.account.LoginResult
import app.account.SessionViewModel
import app.account.SupabaseConfig
import app.billing.ErrorCode
import app.billing.PurchaseStore
import app.billing.SubscriptionPhase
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
import org.robolectric.annotation.Config
import start.Screen
import stubservers.BillingServer
import testing.TestKeyStore
import java.time.Instant

/** Job 7: the gate's payment card starts a purchase that reaches the billing service and ends unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GatePurchaseTest {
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

    private fun settle(screen: Screen, what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "$what: ${server.requests.map { it.path }}" }
            screen.waitFor(50)
        }
    }

    private fun signedInUnpaid(model: SessionViewModel, beforeSnapshot: (String) -> Unit = {}) {
        // An account with a stored session and no paid entitlement (the test builds both).
        val session = CloudSession("0b5a3f8e-8d6c-4c1e-9f8a-2f7d0c6e1a11", "", "access", "refresh",
            System.currentTimeMillis() + 3_600_000, "nonce", true)
        val end = Instant.ofEpochMilli(System.currentTimeMillis() + 3_600_000).toString()
        val unpaid = AccountSnapshot("cloud:test:${session.userId}", "", false, null, emptyList(), end, "none")
        beforeSnapshot(unpaid.id)
        runBlocking {
            model.persistSession(LoginResult(unpaid, session.toJson()))
            model.applySnapshot(unpaid)
        }
    }

    @Test
    fun buyOnTheGateEndsUnpaid() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val model = SessionViewModel(activity.application)
        val screen = Screen(activity)
        settle(screen, "start") { !model.uiState.value.busy }
        signedInUnpaid(model)
        val payment = model.verificationFlow
        settle(screen, "payment session restore") { payment.state.value.phase == SubscriptionPhase.IDLE }
        activity.setContent { LicenseScreens.LicenseScreenHost(model, Modifier, {}, currentComposer, 0, 0) }
        screen.idle()

        screen.tap("native-payment-buy")
        settle(screen, "purchase end") { payment.state.value.phase == SubscriptionPhase.ERROR }

        // The attempt was kept for the account (a restart resumes it) and named in the service's prepare call.
        val attempt = payment.purchaseToken!!
        assertEquals(attempt, PurchaseStore(activity.application).restore(payment.sessionId!!).purchaseToken)
        val prepare = server.requests.single { it.path.endsWith("/stripe/native/prepare") }
        assertTrue(prepare.bodyText(), attempt in prepare.bodyText())
        // The stand-in takes no native payments: the card shows the failure, the account stays unpaid.
        assertEquals(ErrorCode.NOT_CONFIGURED, payment.state.value.failureReason)
        screen.idle()
        assertTrue(screen.dump(), screen.texts().any { "RNP-NOT-CONFIGURED" in it })
        assertFalse(model.uiState.value.snapshot!!.active)
    }

    /** The semantics nodes of the dialog window on screen (the web payment dialog is a window of its own). */
    private fun dialog(): List<SemanticsNode> {
        val nodes = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes.add(node); node.children.forEach(::walk) }
        fun views(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i))
        }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { views(it.window!!.decorView) }
        return nodes
    }

    private fun dialogTags() = dialog().mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
    private fun dialogTexts() = dialog().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    // After the failed purchase the card offers the web checkout: its dialog (ClipboardUtils.ClipboardButton with the
    // first commit's StripeWebDialog) asks the billing service for a handoff code for that purpose; the stand-in's
    // answer holds no code, so the dialog says so and offers a retry, and the account stays unpaid.
    @Test
    fun theWebCheckoutDialogGetsNoCodeFromTheStandIn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val model = SessionViewModel(activity.application)
        val screen = Screen(activity)
        settle(screen, "start") { !model.uiState.value.busy }
        signedInUnpaid(model)
        val payment = model.verificationFlow
        settle(screen, "payment session restore") { payment.state.value.phase == SubscriptionPhase.IDLE }
        activity.setContent { LicenseScreens.LicenseScreenHost(model, Modifier, {}, currentComposer, 0, 0) }
        screen.idle()
        screen.tap("native-payment-buy")
        settle(screen, "purchase end") { payment.state.value.phase == SubscriptionPhase.ERROR }
        screen.idle()
        server.requests.clear()

        screen.tap("native-payment-web-fallback")
        val failed = "Der Verbindungscode konnte nicht erstellt werden."
        settle(screen, "web start") { failed in dialogTexts() }
        val start = server.requests.single()
        assertEquals("/functions/v1/caldebex-billing/v5/stripe/web/start", start.path)
        assertTrue(start.bodyText(), "\"purpose\":\"checkout\"" in start.bodyText())
        assertTrue(dialogTags().toString(), "stripe-web-dialog" in dialogTags() && "stripe-web-code" !in dialogTags())
        // A retry asks again, with the same outcome.
        dialog().first { it.config.getOrNull(SemanticsProperties.TestTag) == "stripe-web-retry" }.config[SemanticsActions.OnClick].action!!.invoke()
        settle(screen, "retry") { server.requests.size == 2 && failed in dialogTexts() }
        dialog().first { it.config.getOrNull(SemanticsProperties.TestTag) == "stripe-web-close" }.config[SemanticsActions.OnClick].action!!.invoke()
        settle(screen, "dialog closed") { "stripe-web-dialog" !in dialogTags() }
        assertFalse(model.uiState.value.snapshot!!.active)
    }

    // An attempt kept from an earlier start is checked with the service again; the service's answer it
    // can't read ends as an error on the card, not as an exception out of the session model's scope.
    @Test
    fun aKeptAttemptIsCheckedAtTheNextStart() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val model = SessionViewModel(activity.application)
        val screen = Screen(activity)
        settle(screen, "start") { !model.uiState.value.busy }
        val attempt = "6f1c2d3e-4b5a-4c6d-8e7f-9a0b1c2d3e4f"
        signedInUnpaid(model) { owner -> PurchaseStore(activity.application).record(owner, attempt) }
        val payment = model.verificationFlow
        settle(screen, "kept attempt checked") { payment.state.value.phase == SubscriptionPhase.ERROR }

        val verify = server.requests.single { it.path.endsWith("/stripe/native/verify") }
        assertTrue(verify.bodyText(), attempt in verify.bodyText())
        assertEquals(ErrorCode.INVALID_RESPONSE, payment.state.value.failureReason)
        assertFalse(model.uiState.value.snapshot!!.active)
    }
}
