/*
 * Composes single home panels directly through ComposeLambda inside a bare ComponentActivity, then
 * reads and taps them through Screen. Each panel is picked by its number and given its state and
 * callback as arguments. The shelf test composes a named shelf and a blank one side by side and
 * records what the title click hands to its callback. The positions test composes the message
 * panel once busy and once not, each in its own activity, and counts retry calls.
 */
package h0

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import app.ui4.HomeShelfState
import app.ui4.HomeState
import app.ui4.copy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Screen

/**
 * Two home panels as HomeLazyListBuilder builds them through the first commit's ComposeLambda: the
 * title of a category shelf (17) opens the shelf's category and names a shelf without a group
 * after the source; the positions message (15) offers its retry only while the home takes input.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomePanelsTest {
    @Test
    fun aShelfTitleOpensItsCategoryAndABlankOneIsNamedAfterTheSource() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Records each value passed to a shelf's open callback, in order.
        val opened = mutableListOf<Any?>()
        activity.setContent {
            // The second argument, Sport, is the title; it appears in the open tag and is the
            // value the callback receives.
            ComposeLambda(17, HomeShelfState(4, "Sport", emptyList<Any>()), { group: Any? -> opened += group }).invoke(currentComposer, 0)
            // A title of only a space counts as blank, so this shelf shows the source name text
            // asserted below.
            ComposeLambda(17, HomeShelfState(2, " ", emptyList<Any>()), { group: Any? -> opened += group }).invoke(currentComposer, 0)
        }
        val screen = Screen(activity)
        screen.idle()
        assertTrue("Aus deiner Quelle" in screen.texts())

        screen.tap("next-shelf-open-Sport")
        // Only the Sport shelf was tapped, so exactly one value is recorded, and it is the title
        // string.
        assertEquals(listOf<Any?>("Sport"), opened)
    }

    @Test
    fun thePositionsRetryWaitsWhileTheHomeIsBusy() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var retries = 0
        // failed keeps HomeState's default busy value, under which the retry is enabled, as the
        // second half of the test checks.
        val failed = HomeState().copy(positionsMessage = "Positionen nicht lesbar")
        activity.setContent {
            ComposeLambda(15, failed.copy(busy = true), { retries++ }).invoke(currentComposer, 0)
        }
        val screen = Screen(activity)
        screen.idle()
        assertTrue("Positionen nicht lesbar" in screen.texts())
        // While busy, the retry row is still shown but carries the Disabled semantics property.
        assertTrue(SemanticsProperties.Disabled in screen.find("next-home-position-retry")!!.node.config)

        // A second activity composes the not-busy state, because the first one's content was set
        // with busy fixed to true.
        val ready = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ready.setContent { ComposeLambda(15, failed, { retries++ }).invoke(currentComposer, 0) }
        val readyScreen = Screen(ready)
        readyScreen.idle()
        assertFalse(SemanticsProperties.Disabled in readyScreen.find("next-home-position-retry")!!.node.config)
        readyScreen.tap("next-home-position-retry")
        // One tap on the enabled retry gives exactly one retry call.
        assertEquals(1, retries)
    }
}
