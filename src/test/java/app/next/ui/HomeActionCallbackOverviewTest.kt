/*
 * Calls HomeActionCallback with code 3 twice on a view model whose repository is a source store
 * holding one playlist in slot 0. The first call runs with loadingFlow set, and the dialog's open
 * flag must stay true. The second runs with loadingFlow cleared; the flag must turn false, and the
 * state must then hold that slot's SourceInfo and a configured list of true for slot 0 and false
 * for slot 1.
 */
package app.next.ui

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.catalog2.SourceSelectionStore
import app.catalog4.SourceInfo
import app.catalog4.SourceType
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import app.ui4.copy
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.ClearedModels
import testing.TestKeyStore

/**
 * HomeActionCallback 3 (OverviewFetcher 22, SeriesActionLambda 2): the slot's stored summary is read into the state's
 * slot list and the dialog closes; while the guide-address save runs nothing starts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeActionCallbackOverviewTest {
    @get:Rule val models = ClearedModels()
    @Test
    fun theSlotSummaryIsReadAgainAndTheDialogCloses() {
        // The key store is installed before the source store is built and written.
        TestKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val store = SourceSelectionStore(app, "alice@example", "main")
        store.writeSource(0, JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", "http://127.0.0.1:8080/list.m3u")
            .put("username", "").put("password", "").put("revision", java.util.UUID.randomUUID().toString()).put("displayName", "Mein Anbieter"))
        val model = models.keep(ChannelListViewModel(app))
        model.repository = store
        // The state is set directly, so the callback sees this account, profile and slot 0.
        model._state.value = HomeState().copy(accountId = "alice@example", profileId = "main", slot = 0)
        val open = mutableStateOf(true)

        model.loadingFlow.value = true
        HomeActionCallback(model, open, 3).invoke()
        // One idle pass lets any work posted to the main looper run before the open flag is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(open.value)

        model.loadingFlow.value = false
        HomeActionCallback(model, open, 3).invoke()
        // Polls for up to 5 s, idling the main looper every 10 ms, since the read may finish off
        // the main thread; the loop ends as soon as the flag drops.
        val deadline = System.currentTimeMillis() + 5000
        while (open.value && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertFalse(open.value)
        // The slot's SourceInfo carries the stored displayName as its id.
        assertEquals("Mein Anbieter", (model.state.value.sourceInfos[0] as SourceInfo).id)
        assertEquals(listOf(true, false), model.state.value.configured)
    }
}
