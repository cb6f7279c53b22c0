package app.ui.compose

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Screen

/** Job 21: the language section names the chosen language, and its button opens the picker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageSectionTest {
    @Test
    fun sectionNamesTheCurrentLanguageAndItsButtonOpensThePicker() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val pickerOpen = mutableStateOf(false)
        activity.setContent {
            val current = rememberComposableLambda(1, true, { composer: Composer, _: Int ->
                ComposeContentLambda(10, "en", listOf("Deutsch", "English")).invoke(null, composer, 0)
            })
            ComposeContentLambda(11, current, pickerOpen).invoke(null, currentComposer, 0)
        }
        val screen = Screen(activity)
        screen.idle()
        assertEquals(listOf("Sprache", "Aktuelle Sprache: English", "Sprache wählen"), screen.texts())

        screen.tap("Sprache wählen")
        screen.idle()
        assertTrue(pickerOpen.value)
    }
}
