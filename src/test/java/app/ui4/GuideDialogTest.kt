package app.ui4

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.catalog4.Channel
import app.catalog4.ContentType
import app.catalog4.Programme
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Screen
import testing.ClearedModels
import testing.TestKeyStore

/**
 * A21: the programme guide dialog (ScreenComposablesKt.EpgDialog; the running app's GuideState comes from the written
 * ChannelListViewModel.openGuide, see GuideDialogStartTest; here the test hands it one) draws the first commit's ScreenContentLambda3 guide surface over EpgContent 1:
 * the channel's title, today's programme as an EpgNowNextCard, and its play button (DispatchTask 18) hands the channel's
 * title and address to the play callback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideDialogTest {
    @get:Rule val models = ClearedModels()

    @Test
    fun theGuideShowsTheDaysProgrammeAndItsPlayButtonPlaysTheChannel() {
        TestKeyStore.install()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val channel = Channel("Eins", "http://127.0.0.1:9/1.ts", "Nachrichten", ContentType.LIVE, null, null, 0)
        val hour = Instant.now().truncatedTo(ChronoUnit.HOURS)
        val guide = GuideState(channel, listOf(Programme("Wetter", "Aussichten", hour, hour.plusSeconds(3600))), false, Instant.now(), null)
        val played = ArrayList<Any?>()
        val model = models.keep(ChannelListViewModel(activity.application))
        activity.setContent {
            ScreenComposablesKt.EpgDialog(guide, model, { title: Any?, url: Any? -> played.add(title); played.add(url); Unit }, currentComposer, 0)
        }
        val screen = Screen(activity)
        screen.idle()
        assertTrue(screen.dump(), "epg-dialog" in screen.tags() && "Wetter" in screen.texts() && "Programm · Eins" in screen.texts())

        screen.tap("epg-play")
        assertEquals(listOf<Any?>("Eins", "http://127.0.0.1:9/1.ts"), played)
    }
}
