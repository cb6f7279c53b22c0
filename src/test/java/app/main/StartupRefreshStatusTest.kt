package app.main

import android.content.Intent
import app.catalog2.AccountSessionCache
import app.catalog2.ProfileStore
import app.catalog4.LocalProfile
import app.ui4.ChannelListViewModel
import app.ui4.copy
import de.caldebex.app.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import start.Screen
import testing.AccountServerRule
import testing.Gate

/**
 * From the start, past the gate: while the channel list's start-up refresh runs (HomeState.backgroundRefreshing, as
 * CatalogRefreshJob sets it) the home shows its status (StartupRefreshStatus) with the cancel, which ends it
 * (cancelProgress); a failed refresh's notice (HomeState.refreshNotice) shows with its retry (RetryMessage).
 * Frames come 16 ms apart as the start lets time pass (the status's progress circle runs without end).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h600dp")
class StartupRefreshStatusTest {
    @get:Rule
    val account = AccountServerRule()

    /**
     * Null until setup, so a test that failed early skips the lifecycle calls in the teardown.
     */
    private var started: ActivityController<MainActivity>? = null
    private val paused = ShadowChoreographer.isPaused()
    private val delay = ShadowChoreographer.getFrameDelay()

    @After
    fun signOut() {
        // Lifecycle shutdown first, then the shadow frame settings go back to their captured
        // values and the shared session cache is cleared for the next test.
        started?.pause()?.stop()?.destroy()
        ShadowChoreographer.setPaused(paused)
        ShadowChoreographer.setFrameDelay(delay)
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun aRunningStartupRefreshShowsItsStatus() {
        val accountId = "cloud:test:startup-refresh"
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        started = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        val activity = started!!.get()
        val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
        val screen = Screen(activity)
        val provider = Gate.passStart(activity, screen, accountId, main.id)
        // The settings rail item shows the home is composed before its view model's state is
        // touched.
        Gate.idleUntil { screen.waitFor(50); "next-nav-SETTINGS" in screen.tags() }
        val list = provider[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]

        // The status's progress circle never settles; paused frames 16 ms apart let the idle loop
        // end.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        list._state.value = list.state.value.copy(backgroundRefreshing = true)
        Gate.idleUntil { screen.waitFor(50); "next-startup-refresh-status" in screen.tags() }
        // The dump is the failure message, so a missing tag shows the whole semantics tree.
        assertTrue(screen.dump(), "next-startup-refresh-cancel" in screen.tags())
        screen.tap("next-startup-refresh-cancel")
        // The cancel runs through the app's own handler, which must itself reset
        // backgroundRefreshing; the assertion after the wait checks the flag.
        Gate.idleUntil { screen.waitFor(50); "next-startup-refresh-status" !in screen.tags() }
        assertFalse(list.state.value.backgroundRefreshing)

        // Set after the cancel, with backgroundRefreshing already false; the notice text is
        // matched anywhere in the dump.
        list._state.value = list.state.value.copy(refreshNotice = "Die Aktualisierung ist fehlgeschlagen.")
        Gate.idleUntil { screen.waitFor(50); "next-startup-refresh-retry" in screen.tags() }
        assertTrue(screen.dump(), "Die Aktualisierung ist fehlgeschlagen." in screen.dump())
    }
}
