/*
 * Launches the main activity under Robolectric, skips the launch screen, then fetches the channel
 * list view model and checks that its foreground flag follows the activity's pause and resume. The
 * list model is reached in two steps: a provider built with AppViewModelFactory yields an
 * AppViewModelFactory2, and that serves as the factory for the list's provider.
 */
package app.main

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import app.ui4.ChannelListViewModel
import de.caldebex.app.MainActivity
import org.junit.Assert.assertFalse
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
import testing.TestKeyStore

/**
 * From the start: the app root keeps the channel list in the foreground (where its marks load and
 * background refresh run) while the activity is resumed, and takes it out when the activity pauses.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChannelListForegroundStartTest {
    @get:Rule
    val account = AccountServerRule()

    @Test
    fun theListIsInTheForegroundWhileTheActivityIsResumed() {
        TestKeyStore.install()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val controller = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        val activity = controller.get()
        val screen = Screen(activity)
        screen.waitFor(100)
        screen.tap("next-launch-skip")
        // Waits until the "license-primary" tag appears, so the screen after the skip is up before
        // any model is read.
        Gate.idleUntil { "license-primary" in screen.tags() }
        val factory = ViewModelProvider(activity, AppViewModelFactory(activity.application))["caldebex-view-models", AppViewModelFactory2::class.java]
        // ViewModelProvider returns the instance stored under this key in the activity's store,
        // and creates one only if none exists yet.
        val list = ViewModelProvider(activity, factory)[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
        assertTrue(list.foreground)

        // The flag is read right after each lifecycle call, with no wait, so it has to change
        // within the pause and resume callbacks.
        controller.pause()
        assertFalse(list.foreground)
        controller.resume()
        assertTrue(list.foreground)
    }
}
