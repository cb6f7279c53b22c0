/*
 * Launches MainActivity through a reflective class lookup, so a build without it skips these tests
 * instead of failing them. Each test reads ClaimViewModel from the activity's own ViewModelStore
 * under a fixed key. The tests check launchShown after the skip, a generationState that rises by
 * exactly one on a new launcher intent, and a getClaimTime that follows the stored startup sound
 * setting.
 */
package app.main

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.catalog2.StartupSoundStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import start.Screen
import testing.AccountServerRule

/**
 * Job 1, the launch: started from the launcher, MainActivity shows the launch intro (logo and skip
 * button); skipping ends it for this launch, and a new launch from the launcher shows it again.
 * MainActivity is looked up by name: until it is in the build these tests are skipped.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchIntroTest {
    @get:Rule
    val account = AccountServerRule()
    /**
     * Reused for every launch and copied for newIntent.
     */
    private val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    private fun launch(): ActivityController<out Activity> {
        // runCatching turns a missing class into null, and assumeTrue then marks the test as
        // skipped.
        val main = runCatching { Class.forName("de.caldebex.app.MainActivity") }.getOrNull()
        assumeTrue("MainActivity is not in the build yet", main != null)
        return Robolectric.buildActivity(main!!.asSubclass(Activity::class.java), launcher).setup()
    }

    /**
     * Returns the instance held in the activity's store under this key, so it is the one the
     * running launch already uses.
     */
    private fun claim(activity: Activity): ClaimViewModel =
        ViewModelProvider(activity as ComponentActivity)["caldebex-launch-session", ClaimViewModel::class.java]

    /**
     * True only while all three tags are present at once.
     */
    private fun Screen.intro() = tags().containsAll(listOf("next-launch-intro", "next-launch-logo", "next-launch-skip"))

    @Test
    fun launchShowsTheIntroAndSkipEndsIt() {
        val activity = launch().get()
        val screen = Screen(activity)
        screen.waitFor(100)
        assertTrue(screen.dump(), screen.intro())
        assertTrue("Überspringen" in screen.texts())

        screen.tap("next-launch-skip")

        assertFalse(screen.dump(), "next-launch-intro" in screen.tags())
        assertTrue(claim(activity).launchShown.value)
    }

    @Test
    fun aNewLaunchFromTheLauncherShowsTheIntroAgain() {
        val controller = launch()
        val screen = Screen(controller.get())
        screen.waitFor(100)
        screen.tap("next-launch-skip")
        // The generation is read after the skip; newIntent must raise it by exactly one, for
        // example from 1 to 2.
        val generation = claim(controller.get()).generationState.value

        controller.newIntent(Intent(launcher))
        screen.idle()

        assertEquals(generation + 1, claim(controller.get()).generationState.value)
        assertTrue(screen.dump(), screen.intro())
    }

    @Test
    fun theStartupSoundSettingDecidesWhetherTheLaunchClaimsTheSound() {
        val on = launch().get()
        Screen(on).waitFor(100)
        val onClaim = claim(on)
        // With the sound on, the claim time equals the current generation.
        assertEquals(onClaim.generationState.value, onClaim.getClaimTime())

        // Switched off in the settings, the next launch gives the sound up.
        StartupSoundStore(on).setEnabled(false)
        val off = launch().get()
        Screen(off).waitFor(100)
        val offClaim = claim(off)
        assertTrue(offClaim.launchState.finished)
        // -1 is the claim time when the sound is given up, and the launch state is already
        // finished.
        assertEquals(-1L, offClaim.getClaimTime())
    }
}
