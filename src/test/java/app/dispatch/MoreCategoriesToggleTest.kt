package app.dispatch

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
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
 * The home's "more categories" toggle, as HomeLazyListBuilder builds it (ComposeLambda 14 over the
 * expanded state, the categories and how many show collapsed): it counts the hidden categories, a
 * tap shows them and offers fewer, a second tap hides them again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoreCategoriesToggleTest {
    @Test
    fun theToggleShowsAndHidesTheCategoriesPastTheFirstOnes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val expanded = mutableStateOf(false)
        val categories = listOf("Nachrichten", "Sport", "Filme", "Kinder", "Musik")
        activity.setContent { ComposeLambda(expanded, categories, 3, 14).invoke(currentComposer, 0) }
        val screen = Screen(activity)
        screen.idle()
        assertEquals(listOf("2 weitere Kategorien"), screen.texts())

        screen.tap("next-home-more-categories")
        assertTrue(expanded.value)
        assertEquals(listOf("Weniger Kategorien"), screen.texts())

        screen.tap("next-home-more-categories")
        assertFalse(expanded.value)
        assertEquals(listOf("2 weitere Kategorien"), screen.texts())
    }
}
