package app.ui.forms

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Screen

/** Job 26: the settings row of the account data deletion request shows the request's reference. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeletionItemTest {
    @Test
    fun settingsRowShowsTheDeletionReference() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SettingsDeletionItem("DEL-7Q2K", false, 1).invoke(null, currentComposer, 0)
        }
        val screen = Screen(activity)
        screen.idle()

        assertTrue(screen.dump(), "next-settings-deletion" in screen.tags())
        assertEquals(listOf("Löschung der Kontodaten", "DEL-7Q2K"), screen.texts())
    }
}
