/*
 * Drives the programme pane's controller with a stub load and reads its state flow right after
 * each call. Starting a request for a channel that has neither a guide id nor a logo must leave
 * the load uncalled, and a cancel must set the state once; a second cancel must leave both the
 * generation and the state as they are.
 */
package app.catalog2

import app.catalog4.Channel
import app.catalog4.ContentType
import app.catalog4.Source
import combine.ChannelSelection
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The player programme pane's controller (the first commit's SessionController): a channel without a guide id or logo
 * ends at once as UNAVAILABLE without a load; a running load's cancel shows CANCELLED under the channel's title, and
 * a cancel with no load running changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionControllerTest {
    private val channel = Channel("Zwei", "http://127.0.0.1:9/live/2.ts", "Nachrichten", ContentType.LIVE, "42", null, null, null)
    /**
     * The live session holds one selection, built from this channel's display label and a list of
     * just this channel.
     */
    private val live = LivePlaybackSession("account-1", "main", 0, "rev", ChannelSelection(channel.getDisplayLabel(), listOf(channel)), emptySet<String>())

    /**
     * The Unconfined dispatcher runs launched work on the calling thread until it first suspends,
     * so the state can be read right after start or cancel. A suspend lambda with one parameter is
     * a Function2 that also takes the continuation, hence the unchecked cast.
     */
    private fun controller(load: suspend (EpgRequest) -> Source?) =
        SessionController(CoroutineScope(Dispatchers.Unconfined), @Suppress("UNCHECKED_CAST") (load as Function2<Any?, Any?, Any?>), { _: Any? -> true }, LocalMediaMarks(emptyMap<Any, Any>(), emptySet<Any>()))

    @Test
    fun aChannelWithoutGuideIdOrLogoIsUnavailableWithoutALoad() {
        var loads = 0
        // loads counts every call of the load; it must still be 0 after start.
        val controller = controller { loads++; null }
        controller.start(EpgRequest(live, Channel("Ohne", "http://127.0.0.1:9/live/3.ts", "Nachrichten", ContentType.LIVE, "tv.de", null, null, null)))
        val state = controller.state.value as LiveProgrammeState
        assertEquals(SyncStatus.UNAVAILABLE, state.status)
        assertFalse(state.enabled)
        assertEquals(0, loads)
    }

    @Test
    fun cancellingARunningLoadShowsCancelledAndASecondCancelChangesNothing() {
        // This deferred is never completed, so the load stays suspended and counts as running
        // until it is cancelled.
        val never = CompletableDeferred<Source?>()
        val controller = controller { never.await() }
        controller.start(EpgRequest(live, channel))
        assertTrue((controller.state.value as LiveProgrammeState).enabled)

        controller.cancelActive()
        val cancelled = controller.state.value as LiveProgrammeState
        assertEquals(SyncStatus.CANCELLED, cancelled.status)
        assertEquals("Zwei", cancelled.channelTitle)
        // The cancel also drops the controller's job reference.
        assertNull(controller.job)
        val generation = controller.generation
        // With no job running, this cancel must neither raise the generation nor publish a new
        // state; the === check demands the very same state object.
        controller.cancelActive()
        assertEquals(generation, controller.generation)
        assertTrue(controller.state.value === cancelled)
    }
}
