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

/** Job 26: the settings row of the data deletion request shows the account reference to quote, and hides it while read-only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeletionRequestTest {
    private val reference = "cloud:test:0b5a3f8e-8d6c-4c1e-9f8a-2f7d0c6e1a11"

    // Each state gets its own first composition: Robolectric runs later tests' recompositions on the
    // process's first composing test's snapshot manager, so a state change here may not recompose.
    private fun show(readOnly: Boolean): Screen {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SettingsDeletionItem(readOnly, reference, 1).invoke(Unit, currentComposer, 0) }
        return Screen(activity).also { it.idle() }
    }

    @Test
    fun referenceIsShownUnlessTheSettingsAreReadOnly() {
        val editable = show(false)
        assertTrue(editable.dump(), "next-settings-deletion" in editable.tags())
        assertTrue(editable.dump(), editable.texts().any { reference in it })

        val readOnly = show(true)
        assertFalse(readOnly.dump(), readOnly.texts().any { reference in it })
    }
}
