package app.main

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.catalog2.AccountSessionCache
import app.catalog2.ProfileStore
import app.catalog4.LocalProfile
import de.caldebex.app.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The navigation rail on a 1080p TV (960 x 540 dp), past the gate: its seven pages do not fit the screen's height,
 * and the rail scrolls, so D-pad down from the home item reaches the last one, "Einstellungen", and OK opens the
 * settings page (it had lain below the screen, out of the D-pad's reach).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class TvRailSettingsTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    private fun press(screen: Screen, keyCode: Int) {
        started!!.get().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        started!!.get().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        screen.waitFor(300)
    }

    private fun focused(screen: Screen): String? =
        screen.items().firstOrNull { it.node.config.getOrNull(SemanticsProperties.Focused) == true }?.tag

    @Test
    fun dPadDownReachesTheRailsSettingsItem() {
        val accountId = "cloud:test:tv-rail"
        started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val activity = started!!.get()
        val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
        val screen = Screen(activity)
        Gate.passStart(activity, screen, accountId, main.id)
        Gate.idleUntil { screen.waitFor(50); "next-nav-SETTINGS" in screen.tags() }
        // A TV's first D-pad press gives the focus to the window's content, here the test does: the rail's first item.
        fun content(view: View): View? = view as? ViewRootForTest as View?
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { content(group.getChildAt(it)) } }
        content(activity.window.decorView)!!.requestFocus()
        screen.waitFor(300)
        assertEquals("next-nav-HOME", focused(screen))

        repeat(6) { press(screen, KeyEvent.KEYCODE_DPAD_DOWN) }
        assertEquals(screen.dump(), "next-nav-SETTINGS", focused(screen))
        press(screen, KeyEvent.KEYCODE_DPAD_CENTER)
        Gate.idleUntil { screen.waitFor(50); "next-settings" in screen.tags() }
        assertTrue(screen.dump(), "next-settings-profiles" in screen.tags())
    }
}
