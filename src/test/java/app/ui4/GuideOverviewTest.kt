package app.ui4

import android.app.Application
import android.os.Looper
import app.catalog2.ProgressState
import app.catalog4.Channel
import app.catalog4.ContentPolicy
import app.catalog4.ContentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.ClearedModels

/**
 * Job 14: ChannelListViewModel.showOverview opens the programme overview of a channel with a guide
 * id (here a login-API slot's live channel with its provider id; the request names the channel,
 * the overview is bound to it and to the catalog), and the
 * guide's close action drops the request and the overview.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideOverviewTest {
    @get:Rule val models = ClearedModels()
    @Test
    fun overviewOpensForTheChannelAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        val news = Channel("Eins", "http://127.0.0.1:8080/1.ts", "Nachrichten", ContentType.LIVE, "eins.de", null, null, null)
        val model = models.keep(ChannelListViewModel(app))
        model._state.value = HomeState().copy(
            accountId = "alice@example", profileId = "main", slot = 0, catalogId = "9f0c3c36-5f7e-4a57-9a43-0c6f1c1d2e3f",
            channels = listOf(news), started = true, seriesAvailable = true,
            policy = ContentPolicy(false, emptySet(), emptySet(), emptySet(), emptySet(), false, 0),
        )

        model.showOverview(news)
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(news, model.state.value.overviewRequest?.channel)
        val binding = (model.overview.value as ProgressState).binding
        assertEquals(listOf(news), binding.channels)
        assertEquals(model.state.value.catalogId, binding.catalogId)
        // The guide's close action (closeGuide) drops the request and the overview overlay.
        model.closeGuide()
        assertNull(model.state.value.overviewRequest)
        assertNull(model.overview.value)
    }
}
