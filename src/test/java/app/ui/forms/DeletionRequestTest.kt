package app.ui.forms

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Screen

/** Job 26: the settings row of the data deletion request shows the account reference to quote, and hides it while read-only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeletionRequestTest {
    @Test
    fun referenceIsShownUnlessTheSettingsAreReadOnly() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = Screen(activity)
        val reference = "cloud:test:0b5a3f8e-8d6c-4c1e-9f8a-2f7d0c6e1a11"
        val readOnly = mutableStateOf(false)
        activity.setContent { SettingsDeletionItem(readOnly.value, reference, 1).invoke(Unit, currentComposer, 0) }
        screen.idle()
        assertTrue(screen.dump(), "next-settings-deletion" in screen.tags())
        assertTrue(screen.dump(), screen.texts().any { reference in it })

        readOnly.value = true
        screen.idle()
        assertFalse(screen.dump(), screen.texts().any { reference in it })
    }
}
