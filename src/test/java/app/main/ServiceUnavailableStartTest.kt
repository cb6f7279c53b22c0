package app.main

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.account.AccountException
import app.account.SessionViewModel
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import de.caldebex.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import testing.AccountServerRule
import testing.Gate

/**
 * The service-unavailable screen's fifth value from the start (LicenseScreens.ServiceUnavailable, as SessionScreen
 * calls it): while the service is closed for maintenance (the test hands the session model the service's answer) the
 * screen shows the service's maintenance text, and its licence notices button (showOpenLicensesButton, SessionScreen's
 * ActionLambda 28) opens the licence notices page (TrackSettingsScreen = LicenseScreen) in its place until it closes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ServiceUnavailableStartTest {
    @get:Rule
    val account = AccountServerRule()

    @Test
    fun theUnavailableScreenOpensTheLicenceNotices() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        val screen = Screen(activity)
        screen.waitFor(100)
        screen.tap("next-launch-skip")
        Gate.idleUntil { "license-primary" in screen.tags() }
        val factory = ViewModelProvider(activity, AppViewModelFactory(activity.application))["caldebex-view-models", AppViewModelFactory2::class.java]
        val session = ViewModelProvider(activity, factory)[SessionViewModel::class.java.name, SessionViewModel::class.java]
        runBlocking { session.handleError(AccountException("MAINTENANCE", "Wartung"), false) }
        Gate.idleUntil { screen.waitFor(16); "license-unavailable" in screen.tags() }
        assertTrue(screen.dump(), "Beispiel-App wird gerade gewartet. Bitte versuche es später erneut." in screen.texts())

        screen.tap("license-open-notices")
        Gate.idleUntil { screen.waitFor(16); "license-notices" in screen.tags() }
        assertTrue(screen.dump(), "license-notices" in screen.tags() && "license-unavailable" !in screen.tags())
        screen.tap("license-back")
        Gate.idleUntil { screen.waitFor(16); "license-unavailable" in screen.tags() }
        assertTrue(screen.dump(), "license-unavailable" in screen.tags() && "license-notices" !in screen.tags())
    }
}
