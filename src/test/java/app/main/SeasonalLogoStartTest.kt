package app.main

import android.content.Intent
import app.catalog2.AccountSessionCache
import app.catalog2.ProfileStore
import app.catalog4.LocalProfile
import de.caldebex.app.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import start.Screen
import testing.AccountServerRule
import testing.Gate

/**
 * The seasonal logo from the start, past the gate, on a wide layout: the navigation rail's header shows
 * LicenseScreens.showSeasonalLogo, whose effect (CatalogStateLambda 3) sets the date on the activity's start, and
 * its icon (showLogo -> showWordmark -> ProgressIcons) for today's season.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h600dp")
class SeasonalLogoStartTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun theRailShowsTodaysSeasonalLogo() {
        val accountId = "cloud:test:seasonal-logo"
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        started = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        val activity = started!!.get()
        val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
        val screen = Screen(activity)
        Gate.passStart(activity, screen, accountId, main.id)
        Gate.idleUntil { screen.waitFor(50); "next-nav-SETTINGS" in screen.tags() }
        Gate.idleUntil { screen.waitFor(50); "brand-logo" in screen.tags() }
        assertTrue(screen.dump(), "brand-logo" in screen.tags())
    }
}
