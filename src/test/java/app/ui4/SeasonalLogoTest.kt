/*
 * Runs two checks on the seasonal logo. First, one wordmark per Season entry is composed in a row,
 * and the pixels in each icon's square are counted to show that every season draws something.
 * Second, the logo's disposable effect is run by hand against state holders the test owns. The
 * test then drives activity start, a date-change broadcast, stop and disposal, and reads date,
 * ready, reduced and the change counter after each step. Native graphics mode is what lets
 * view.draw produce real pixels to count.
 */
package app.ui4

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.catalog3.CatalogStateLambda
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.Screen

/**
 * The seasonal logo's pieces: ProgressIcons draws an icon for every season (the crescent's path cut
 * included), and the logo's effect (CatalogStateLambda 3) keeps the date and the ready flag in step
 * with the clock, the date broadcasts and the lifecycle until it is disposed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeasonalLogoTest {
    @Test
    fun everySeasonDrawsItsIcon() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Row { for (season in Season.entries) LicenseScreens.showWordmark(season, { 1f }, Modifier, 32f, 32f, currentComposer, 0) }
        }
        Screen(activity).idle()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The row starts at the top-left, so the bottom-right pixel serves as the background
        // colour.
        val background = bitmap.getPixel(bitmap.width - 1, bitmap.height - 1)
        // This converts 32 dp to pixels. For example, at density 2 each square is 64 px wide, so
        // icon index 1 covers x from 64 to 127 and y from 0 to 63.
        val side = (32 * activity.resources.displayMetrics.density).toInt()
        for (index in Season.entries.indices) {
            var drawn = 0
            // An icon passes only with more differing pixels than one side length. At 64 px that
            // means more than 64 of its 4096 pixels.
            for (x in index * side until (index + 1) * side) for (y in 0 until side) if (bitmap.getPixel(x, y) != background) drawn++
            assertTrue("${Season.entries[index]} drew nothing", drawn > side)
        }
    }

    @Test
    fun theDateFollowsTheClockOnStartAndOnEachDateBroadcastUntilDisposed() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        var now = ZonedDateTime.of(2026, 12, 24, 10, 0, 0, 0, ZoneOffset.UTC)
        val clock = mutableStateOf<Any?>({ now })
        val date = mutableStateOf<Any?>(null)
        val reduced = mutableStateOf<Any?>(null)
        val ready = mutableStateOf<Any?>(false)
        val changes = mutableIntStateOf(0)
        val effect = CatalogStateLambda(activity, activity, reduced, clock, date, ready, changes)
        // Invoking the effect with a bare DisposableEffectScope runs its setup at once. The
        // returned AccessibilityObserver is the handle that is disposed near the end.
        val registration = effect.invoke(DisposableEffectScope()) as AccessibilityObserver

        controller.start()
        assertEquals(LocalDate.of(2026, 12, 24), date.value)
        assertEquals(true, ready.value)
        assertEquals(false, reduced.value)

        // The clock lambda reads the var now, so moving now ahead changes what the effect sees
        // without replacing the clock state. Eight days later falls in the next year, and one
        // delivered broadcast moves changes from 0 to 1.
        now = now.plusDays(8)
        activity.sendBroadcast(Intent(Intent.ACTION_DATE_CHANGED))
        // The broadcast is delivered on the main looper, so idling it runs the receiver before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LocalDate.of(2027, 1, 1), date.value)
        assertEquals(1, changes.intValue)

        controller.stop()
        assertEquals(false, ready.value)

        // After dispose, a timezone broadcast leaves the counter at 1, which shows the effect no
        // longer reacts to broadcasts.
        registration.dispose()
        activity.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, changes.intValue)
    }
}
