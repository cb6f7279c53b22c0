/*
 * Composes the resume prompt for one fixed PlaybackPosition and checks three things: the
 * 'resume-continue' tag and both prompt texts are on screen, one text contains the position as
 * formatPosition renders it, and a tap on the continue button passes true to the choice callback.
 * The third lambda argument is a callback the test never triggers.
 */
package app.ui4

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.catalog4.PlaybackPosition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Screen

/**
 * The player's resume prompt (LicenseScreens.SelectionDialog, as PlayerScreenContent2 shows it for a reported segment): the
 * first commit's title, last-position line and 'resume-continue' button (h0.ComposeLambda 27), whose tap chooses to resume.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResumePromptTest {
    @Test
    fun theContinueButtonChoosesToResume() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = Screen(activity)
        val chosen = mutableListOf<Any?>()
        val position = PlaybackPosition(754_000L, 3_600_000L)
        activity.setContent { LicenseScreens.SelectionDialog(position, { choice: Any? -> chosen += choice }, {}, currentComposer, 0) }
        screen.idle()
        assertTrue(screen.dump(), "resume-continue" in screen.tags() && "Weiterschauen?" in screen.texts() && "Von Anfang an" in screen.texts())
        // This matches by containment against the position's own formatPosition() output, so the
        // test does not depend on the surrounding wording or on the format itself.
        assertTrue(screen.dump(), screen.texts().any { position.formatPosition() in it })
        screen.tap("resume-continue")
        // Only one tap happens, so the list holds exactly one choice, and that choice is true.
        assertEquals(listOf<Any?>(true), chosen)
    }
}
