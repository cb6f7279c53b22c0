package app.main

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import app.account.AccountDevice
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
 * Jobs 1-2, 4-7 from the start: on a fresh device MainActivity shows the launch intro and then the
 * app root's session gate, which asks for the device trial and shows the first commit's licence
 * screen (LicenseBanner "license-access" over SettingsListContent) with the refusal (the account
 * stand-in refuses). Without an account it offers the check and the licence notices; with an account
 * that has no access (the test hands the session model one) its step buttons open the code card
 * (RecoveryItemContent over DetailLambda 2) and the pairing card (LicenseContentLambda 0), whose
 * requests the service refuses, and the back button (LicenseActionsItem) leaves the step.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LicenceGateStartTest {
    @get:Rule
    val account = AccountServerRule()
    private val server get() = account.server
    private val unavailable = "Die Gerätefreigabe ist momentan nicht verfügbar. Bitte erneut prüfen. Nach einer Neuinstallation kannst du einen Kauf oder deinen Wiederherstellungsschlüssel wiederherstellen."
    private val session = CloudSession("0b5a3f8e-8d6c-4c1e-9f8a-2f7d0c6e1a11", "", "access", "refresh",
        System.currentTimeMillis() + 3_600_000, "nonce", true)

    private fun gate(): Pair<Screen, SessionViewModel> {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity: Activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        val screen = Screen(activity)
        screen.waitFor(100)
        screen.tap("next-launch-skip")
        settle(screen) { "license-primary" in screen.tags() }
        val factory = ViewModelProvider(activity as ComponentActivity, AppViewModelFactory(activity.application))["caldebex-view-models", AppViewModelFactory2::class.java]
        return screen to ViewModelProvider(activity, factory)[SessionViewModel::class.java.name, SessionViewModel::class.java]
    }

    private fun settle(screen: Screen, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 180_000
        while (!done() && System.currentTimeMillis() < deadline) screen.waitFor(50)
        assertTrue(screen.dump(), done())
    }

    /** Scrolls the licence list (down, then back up) until [key] is composed: it builds only the rows in view. */
    private fun reveal(screen: Screen, key: String) {
        for (step in listOf(400f, 400f, 400f, 400f, 400f, -2000f, 400f, 400f)) {
            if (screen.find(key) != null) return
            screen.find("license-access")!!.node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, step)
            screen.idle()
        }
    }

    /** An account with a stored session and no access (the test builds both), as a signed-in device without a licence holds it. */
    private fun withoutAccess(screen: Screen, model: SessionViewModel, devices: List<AccountDevice> = emptyList()) {
        val end = Instant.ofEpochMilli(System.currentTimeMillis() + 3_600_000).toString()
        val unpaid = AccountSnapshot("cloud:test:${session.userId}", "", false, null, devices, end, "none")
        runBlocking {
            model.persistSession(LoginResult(unpaid, session.toJson()))
            model.applySnapshot(unpaid)
        }
        settle(screen) { reveal(screen, "license-action-code"); "license-action-code" in screen.tags() }
        server.requests.clear()
    }

    @Test
    fun aFreshDeviceSeesTheLicenceGateAfterTheIntro() {
        val (screen, model) = gate()
        assertTrue(screen.dump(), "license-access" in screen.tags())
        assertTrue(screen.dump(), "next-launch-intro" !in screen.tags())
        // Without a stored session the start asks for the device account's trial; the refusal is the gate's message.
        assertEquals("POST /auth/v1/signup", server.requests.single().let { "${it.method} ${it.path}" })
        assertTrue(screen.dump(), unavailable in screen.texts())
        // No account: no steps and no purchase, only the check and the licence notices.
        assertTrue(screen.dump(), "license-action-code" !in screen.tags() && "payment-section" !in screen.tags())
        // The check asks the service again with a stored session, which it refuses.
        server.requests.clear()
        model.sessionStore.writeToken(session.toJson())
        screen.tap("license-primary")
        settle(screen) { server.requests.isNotEmpty() && !model.uiState.value.busy }
        assertEquals("Bearer access", server.requests.first().authorization)
        assertTrue(screen.dump(), "license-access" in screen.tags() && "license-action-code" !in screen.tags())
        // The licence notices button runs SessionScreen's opener: its page takes the gate's place until it closes.
        reveal(screen, "license-open-notices")
        screen.tap("license-open-notices")
        assertTrue(screen.dump(), "license-notices" in screen.tags() && "license-access" !in screen.tags())
        screen.tap("license-back")
        assertTrue(screen.dump(), "license-access" in screen.tags())
    }

    @Test
    fun anAccountWithoutAccessOpensTheStepsTheServiceRefuses() {
        val (screen, model) = gate()
        withoutAccess(screen, model)
        reveal(screen, "payment-section")
        assertTrue(screen.dump(), "payment-section" in screen.tags())
        // The step's back button stands in the primary one's place and leaves the step.
        screen.tap("license-action-code")
        reveal(screen, "license-action-back")
        assertTrue(screen.dump(), "license-primary" !in screen.tags() && "license-code" in screen.tags())
        screen.tap("license-action-back")
        reveal(screen, "license-action-pair")
        assertTrue(screen.dump(), "license-code" !in screen.tags())
        // Pairing starts only on a TV without a stored session: the client refuses it here, nothing is sent.
        screen.tap("license-action-pair")
        reveal(screen, "license-pair-start")
        screen.tap("license-pair-start")
        settle(screen) { "Die Angaben sind ungültig." in screen.texts() }
        assertEquals(0, server.requests.size)
        // Back at the overview: the step's back button leaves the refused pairing step where the list still shows it.
        settle(screen) {
            reveal(screen, "license-action-back")
            if (screen.find("license-action-back") != null) screen.tap("license-action-back")
            reveal(screen, "license-action-code"); "license-action-code" in screen.tags()
        }
        // The code card: its field carries its label (SetupContentLambda 9); the service refuses the code.
        screen.tap("license-action-code")
        assertTrue(screen.dump(), "Zugangscode" in screen.texts())
        screen.type("license-code", " T-ABCD-EFGH-JKLM ")
        screen.tap("license-redeem")
        settle(screen) { server.requests.isNotEmpty() && !model.uiState.value.busy }
        assertEquals("Bearer access", server.requests.first().authorization)
        settle(screen) { unavailable in screen.texts() }
        assertTrue(screen.dump(), model.uiState.value.snapshot?.active != true)
    }

    @Test
    fun anotherDeviceIsRemovedAfterTheQuestionOnTheService() {
        val (screen, model) = gate()
        val tv = "5d0c7e2a-1b3f-4a6e-9c8d-7f1e2a3b4c5d"
        withoutAccess(screen, model, listOf(AccountDevice("9e8d7c6b-5a4f-4e3d-8c2b-1a0f9e8d7c6b", "Android-Gerät", true), AccountDevice(tv, "Android TV", false)))
        screen.tap("license-action-devices")
        // Only the other device has a remove button; it asks first (d1.n0_2 6 marks it, the host asks).
        reveal(screen, "✕")
        screen.tap("✕")
        assertTrue(screen.dump(), "Android TV entfernen?" in screen.texts() && server.requests.isEmpty())
        screen.tap("license-remove-confirm")
        settle(screen) { server.requests.isNotEmpty() && !model.uiState.value.busy }
        val request = server.requests.first()
        assertEquals("DELETE", request.method)
        assertTrue(request.path, request.path.endsWith("/v5/devices/$tv"))
        assertEquals("Bearer access", request.authorization)
        // The service refuses: the removal's error is the gate's message.
        settle(screen) { unavailable in screen.texts() }
    }
}
