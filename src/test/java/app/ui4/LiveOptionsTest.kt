package app.ui4

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import app.catalog2.ArtworkLoader
import app.catalog4.Channel
import app.catalog4.ContentType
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
 * B-d: a live channel card (LicenseScreens.LiveChannelCard, the first commit's LiveItemLambda 1)
 * opens its options dialog on a long click: the first commit's LiveOptionsPanel, whose favourite button closes the dialog
 * and toggles the favourite (SequentialAction 0), and the close OptionButtonsContent 1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveOptionsTest {
    @Test
    fun theCardsOptionsDialogTogglesTheFavouriteAndCloses() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val channel = Channel("Eins", "http://127.0.0.1:9/1.ts", "Nachrichten", ContentType.LIVE, null, null, 0)
        var toggled = 0
        activity.setContent {
            // The row's logo (CoverArtKt.CoverImage) reads the root's ArtworkLoader.
            CompositionLocalProvider(CoverArtKt.imageCacheLocal provides ArtworkLoader()) {
                LicenseScreens.LiveChannelCard(0, { toggled++ }, {}, null, {}, channel, currentComposer, Modifier, false, true, true, false)
            }
        }
        val screen = Screen(activity)
        screen.idle()
        screen.items().first { it.tag?.startsWith("play-") == true }.node.config[SemanticsActions.OnLongClick].action!!.invoke()
        screen.idle()
        assertTrue(screen.dump(), screen.tags().containsAll(listOf("live-options-favorite", "live-options-hide", "live-options-close")))
        assertFalse(screen.dump(), "live-options-programme" in screen.tags())

        screen.tap("live-options-favorite")
        assertEquals(1, toggled)
        assertFalse(screen.dump(), "live-options-close" in screen.tags())
    }
}
