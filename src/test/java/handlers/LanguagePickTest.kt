/*
 * Composes the language picker alone in a bare ComponentActivity, with an open-flag state and two
 * languages. It then checks the row order and the effects of tapping English. tearDown restores
 * the default locale read when the test object was created, so a locale set by the pick does not
 * carry into other tests.
 */
package handlers

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.media.CompatUtils
import app.series.ui.ComposableLambdaWrapper
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Screen

/**
 * Job 21: the language picker (ComposableLambdaWrapper variant 3) lists the automatic choice first,
 * then the languages by name; tapping a row (its action is ContextStateAction kind 20) makes that
 * language the app language and closes the picker.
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
        // The picker is given this state, and the last assertion reads it to see that the pick
        // closed the picker.
        val pickerOpen = mutableStateOf(true)
        // The languages are passed with English before German, so the order asserted below comes
        // from the picker rather than from this list.
        val languages = listOf(Pair("en", "English"), Pair("de", "Deutsch"))
        activity.setContent {
            ComposableLambdaWrapper(languages, activity, false, pickerOpen, "").invoke(currentComposer, 0)
        }
        val screen = Screen(activity)
        screen.idle()
        // Tags come in tree order: the content container, then the automatic row, then the
        // languages sorted by display name, so Deutsch comes before English.
        assertEquals(listOf("language-picker-content", "language-auto", "language-de", "language-en"), screen.tags())
        assertEquals(listOf("Automatisch (Systemsprache)", "Deutsch", "English"), screen.texts())

        screen.tap("language-en")

        // The pick is both saved as the code en and applied as the app locale.
        assertEquals("en", CompatUtils.getSavedLanguage(activity))
        assertEquals(Locale.ENGLISH.language, CompatUtils.getAppLocale(activity).language)
        assertFalse(pickerOpen.value)
    }
}
