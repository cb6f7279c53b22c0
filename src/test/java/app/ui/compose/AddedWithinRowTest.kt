/*
 * Composes ScreenComposablesKt.numberInput with no current choice, a recording callback and the
 * "library" prefix. It checks that chips tagged all, 7, 30 and 90 appear, and that tapping the 30
 * chip reports 30. The prefix passed as the third argument is what every chip tag begins with.
 */
package app.ui.compose

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.ui4.ScreenComposablesKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Screen

/** The catalogue controls' added-within row (ScreenComposablesKt.numberInput's LazyRow, LambdaAdapter 16): "all", then one chip a day count. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddedWithinRowTest {
    @Test
    fun theRowOffersAllAndEachDayCountAndATapPicksIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = Screen(activity)
        val picked = mutableListOf<Any?>()
        activity.setContent { ScreenComposablesKt.numberInput(null, { days: Any? -> picked += days }, "library", currentComposer, 0) }
        screen.idle()
        assertTrue(screen.dump(), listOf("library-added-all", "library-added-7", "library-added-30", "library-added-90").all { it in screen.tags() })

        screen.tap("library-added-30")
        screen.idle()
        // listOf<Any?>(30) is compared against a boxed Int, so a value reported as a Long or a
        // String would not match.
        assertEquals(listOf<Any?>(30), picked)
    }
}
