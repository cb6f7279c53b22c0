/*
 * A model built without a source store gets a hand-set state with one live channel and shows its
 * overview, which is then present. The re-check is launched on the overview loader's own scope.
 * The test then polls for up to ten seconds until the overview is gone, and fails if it stays.
 */
package app.ui4

import android.app.Application
import android.os.Looper
import app.catalog2.ProgressState
import app.catalog4.Channel
import app.catalog4.ContentPolicy
import app.catalog4.ContentType
import app.payment.flow.SwitchingSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.ClearedModels

/**
 * The re-check of the shown programme overview (SwitchingSuspendLambda kind 9, which the first
 * commit's StateUpdateAction2 launches in the overview loader's scope): when the overview's binding
 * finds no source any more (no source store here), the overview is dropped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OverviewRecheckTest {
    @get:Rule val models = ClearedModels()
    @Test
    fun recheckWithoutSourceDropsTheOverview() {
        val news = Channel("Eins", "http://127.0.0.1:8080/1.ts", "Nachrichten", ContentType.LIVE, "eins.de", null, null, null)
        val model = models.keep(ChannelListViewModel(RuntimeEnvironment.getApplication()))
        // The state is written directly, so the list needs no catalogue or provider. The fixed
        // catalogue id only has to be non-empty for the overview's binding.
        model._state.value = HomeState().copy(
            accountId = "alice@example", profileId = "main", slot = 0, catalogId = "9f0c3c36-5f7e-4a57-9a43-0c6f1c1d2e3f",
            channels = listOf(news), started = true, seriesAvailable = true,
            policy = ContentPolicy(false, emptySet(), emptySet(), emptySet(), emptySet(), false, 0),
        )
        model.showOverview(news)
        // Idling the main looper lets the shown overview be published before it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(model.overview.value as ProgressState?)

        val loader = model.overviewLoader
        // The loader's current state is passed in at launch, so the re-check works on the overview
        // that is shown now.
        loader.scope.launch(block = SwitchingSuspendLambda(loader, loader.state.value, null, 9) as suspend CoroutineScope.() -> Unit)
        // The re-check may run off the main thread, so the loop idles the looper and sleeps
        // between checks. It gives up after ten seconds, and the assertion below then fails.
        val end = System.currentTimeMillis() + 10_000
        while (model.overview.value != null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNull(model.overview.value)
    }
}
