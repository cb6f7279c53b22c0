package handlers

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import app.media.CompatUtils
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 21: picking a row of the language picker (the action the picker builds for each row, kind 20)
 * makes that language the app language and closes the picker. The picker itself
 * (app.series.ui.ComposableLambdaWrapper, P7) is not in the build yet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguagePickTest {
    private val before = Locale.getDefault()

    @After
    fun tearDown() {
        Locale.setDefault(before)
    }

    @Test
    fun pickingALanguageMakesItTheAppLanguageAndClosesThePicker() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val pickerOpen = mutableStateOf(true)

        ContextStateAction(activity, "en", pickerOpen, 20).invoke()

        assertEquals("en", CompatUtils.getSavedLanguage(activity))
        assertEquals(Locale.ENGLISH.language, CompatUtils.getAppLocale(activity).language)
        assertFalse(pickerOpen.value)
    }
}
