package app.ui4

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.media.CompatUtils
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Screen
import testing.Gate

/**
 * Job 21 on the settings list's language item (ScreenComposablesKt.LanguageSettings): it names the
 * current language, its button opens the picker below it, and picking English makes it the app
 * language, closes the picker and names it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
// The screen tests that watch a recomposition run in the native-graphics sandbox (as the start tests).
class LanguageSettingsTest {
    private val before = Locale.getDefault()

    @After
    fun tearDown() {
        Locale.setDefault(before)
    }

    @Test
    fun theLanguageItemOpensThePickerAndPickingSetsTheAppLanguage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ScreenComposablesKt.LanguageSettings(0, currentComposer) }
        val screen = Screen(activity)
        screen.idle()
        assertEquals(listOf("Sprache", "Aktuelle Sprache: Automatisch (Systemsprache)", "Sprache wählen"), screen.texts())

        screen.tap("Sprache wählen")
        Gate.idleUntil { "language-picker-content" in screen.tags() }
        assertTrue(screen.dump(), "language-picker-content" in screen.tags())
        screen.tap("language-en")
        Gate.idleUntil { "language-picker-content" !in screen.tags() }

        assertEquals("en", CompatUtils.getSavedLanguage(activity))
        assertFalse("language-picker-content" in screen.tags())
        assertTrue("Aktuelle Sprache: English" in screen.texts())
    }
}
