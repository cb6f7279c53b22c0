/*
 * Composes PaymentSheetLambda inside a FlowRow with every SortOrder entry, PROVIDER as the current
 * choice and a callback that records each pick. It then checks the chip tags, the labels and one
 * tap. Each chip's tag is the passed prefix plus -sort- plus the entry name, so "home" decides the
 * tags looked for below.
 */
package app.paymentsheet

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.currentComposer
import app.catalog4.SortOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Screen

/** The catalogue's sort chips (PaymentSheetLambda kind 4, CatalogControlsContent's row): one chip per order, a tap picks it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SortChipsTest {
    @OptIn(ExperimentalLayoutApi::class)
    @Test
    fun tappingAChipPicksItsOrder() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = Screen(activity)
        val picked = mutableListOf<Any?>()
        // The callback takes Any? and appends to picked, so the list holds each reported order in
        // tap order.
        val chips = PaymentSheetLambda(ArrayList(SortOrder.entries), SortOrder.PROVIDER, { order: Any? -> picked += order }, "home")
        // invoke gets the FlowRow scope, the current composer and 0 as Compose's changed flags.
        activity.setContent { FlowRow { chips.invoke(this, currentComposer, 0) } }
        screen.idle()
        assertTrue(screen.dump(), SortOrder.entries.all { "home-sort-${it.name}" in screen.tags() })
        // Each chip is labelled with its order's own label.
        assertTrue(screen.dump(), SortOrder.entries.all { it.labelSource.invoke() in screen.texts() })

        screen.tap("home-sort-TITLE_ASC")
        screen.idle()
        // A single entry shows the tap fired the callback once, with that chip's order.
        assertEquals(listOf(SortOrder.TITLE_ASC), picked)
    }
}
