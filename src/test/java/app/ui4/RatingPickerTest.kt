package app.ui4

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import app.ui2.ScreenRenderer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Screen

/**
 * The own-rating picker (ScreenRenderer 6 -> ScreenContent3 0 -> ProfileListLambda 0; nothing in the first commit
 * constructs ScreenRenderer 6; the app's host is the written OwnRatingUi, here the test builds it): the choices 1..7 ("rating-choice-<n>") hand their rating
 * to the callback, the remove row (RatingMenuContent 0) shows while a rating is set and hands null, and the close
 * button clears the shown flag (ToggleStateAction 14).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h800dp")
class RatingPickerTest {
    @Test
    fun aChoiceSetsTheRatingRemoveClearsItAndCloseHidesThePicker() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val rated = ArrayList<Any?>()
        val current = mutableStateOf<Int?>(5)
        val shown = mutableStateOf(true)
        val picker = ScreenRenderer(0, FocusRequester(), mutableStateOf(false), { value: Any? -> rated.add(value); Unit }, current, shown)
        activity.setContent {
            @Suppress("UNCHECKED_CAST")
            (picker as Function2<Composer, Int, Unit>).invoke(currentComposer, 1)
        }
        val screen = Screen(activity)
        screen.idle()
        assertTrue(screen.dump(), "rating-choice-3" in screen.tags() && "rating-remove" in screen.tags() && "Deine Bewertung" in screen.texts())

        screen.tap("rating-choice-3")
        screen.tap("rating-remove")
        assertEquals(listOf<Any?>(3, null), rated)
        screen.tap("rating-close")
        assertEquals(false, shown.value)
    }
}
