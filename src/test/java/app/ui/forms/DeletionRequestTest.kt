package app.ui.forms

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Screen

/**
 * Job 26's rule for read-only settings: the deletion item leaves the account reference out (the
 * editable item with its reference runs from the start in HomeJobsStartTest's settings case).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeletionRequestTest {
    private val reference = "cloud:test:0b5a3f8e-8d6c-4c1e-9f8a-2f7d0c6e1a11"

    @Test
    fun referenceIsHiddenWhileTheSettingsAreReadOnly() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SettingsDeletionItem(true, reference, 1).invoke(Unit, currentComposer, 0) }
        val screen = Screen(activity).also { it.idle() }
        assertTrue(screen.dump(), "next-settings-deletion" in screen.tags())
        assertFalse(screen.dump(), screen.texts().any { reference in it })
    }
}
