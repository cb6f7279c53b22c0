package app.main

import android.app.Activity
import android.app.UiModeManager
import android.content.res.Configuration
import android.content.Intent
import de.caldebex.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.Screen
import testing.AccountServerRule

/**
 * Jobs 1-2, 4-7 from the start: on a fresh device MainActivity shows the launch intro and
 * then the app root's session gate, which asks for the device trial and shows the licence gate
 * with the refusal (the account stand-in refuses); the gate's purchase, pairing, code and recovery
 * key then end in the code's own outcome. The code, pairing and recovery cards are the first commit's own
 * (DetailLambda 2, LicenseContentLambda 1, LicenseRecoveryContent with its confirmation).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LicenceGateStartTest {
    @get:Rule
    val account = AccountServerRule()
    private val server get() = account.server
    private val unavailable = "Die Gerätefreigabe ist momentan nicht verfügbar. Bitte erneut prüfen. Nach einer Neuinstallation kannst du einen Kauf oder deinen Wiederherstellungsschlüssel wiederherstellen."

    private fun gate(): Screen {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity: Activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        val screen = Screen(activity)
        screen.waitFor(100)
        screen.tap("next-launch-skip")
        settle(screen) { "license-check" in screen.tags() }
        return screen
    }

    private fun settle(screen: Screen, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) screen.waitFor(50)
        assertTrue(screen.dump(), done())
    }

    @Test
    fun aFreshDeviceSeesTheLicenceGateAfterTheIntro() {
        val screen = gate()
        assertTrue(screen.dump(), "license-host" in screen.tags())
        assertTrue(screen.dump(), "next-launch-intro" !in screen.tags())
        // Without a stored session the start asks for the device account's trial; the refusal is the gate's message.
        assertEquals("POST /auth/v1/signup", server.requests.single().let { "${it.method} ${it.path}" })
        assertTrue(screen.dump(), unavailable in screen.texts())
        assertTrue(screen.dump(), "payment-section" in screen.tags())
        // A purchase from the gate: the service gave no account, so the payment card's buy starts nothing and nothing is paid.
        server.requests.clear()
        screen.tap("native-payment-buy")
        screen.waitFor(500)
        assertEquals(emptyList<String>(), server.requests.map { it.path })
        assertTrue(screen.dump(), "license-host" in screen.tags() && unavailable in screen.texts())
        // The gate's own opener of the track settings: that screen takes the gate's place until it closes.
        screen.tap("license-track-settings")
        assertTrue(screen.dump(), "track-settings" in screen.tags() && "license-host" !in screen.tags())
        screen.tap("track-settings-close")
        assertTrue(screen.dump(), "license-host" in screen.tags())
    }

    @Test
    @Config(qualifiers = "television")
    fun aTvStartsAPairingTheServiceRefuses() {
        // The device is a TV: its UI mode says so (the qualifier only sets the resources).
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UiModeManager::class.java))
            .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        val screen = gate()
        server.requests.clear()
        screen.tap("license-pair-start")
        settle(screen) { server.requests.isNotEmpty() && "license-check" in screen.tags() }
        assertEquals("/functions/v1/example-account/v1/pairing/start", server.requests.single().path)
        assertTrue(screen.dump(), unavailable in screen.texts())
        assertTrue(screen.dump(), "license-pair-code" !in screen.tags())
        // The refused pairing leaves the card offering the start again.
        assertTrue(screen.dump(), "license-pair-start" in screen.tags())
    }

    @Test
    fun aCodeAndARecoveryKeyNeedTheSessionTheServiceNeverGave() {
        val screen = gate()
        server.requests.clear()
        // Redeeming needs the account's snapshot: without one nothing is sent and the gate stays.
        // The code field carries its label (SetupContentLambda 9).
        assertTrue(screen.dump(), "Zugangscode" in screen.texts())
        screen.type("license-code", " T-ABCD-EFGH-JKLM ")
        screen.tap("license-redeem")
        screen.waitFor(200)
        assertEquals(0, server.requests.size)
        // The recovery key is asked for on the stored session: there is none, so the session ends as refused.
        screen.tap("Wiederherstellungsschlüssel erzeugen")
        assertTrue(screen.dump(), "Jetzt einen Wiederherstellungsschlüssel für dieses Konto erzeugen?" in screen.texts())
        screen.tap("license-recovery-confirm")
        settle(screen) { "license-check" in screen.tags() }
        assertEquals(0, server.requests.size)
        assertTrue(screen.dump(), unavailable in screen.texts())
        assertTrue(screen.dump(), "license-recovery-key" !in screen.tags())
    }
}
