/*
 * Runs one of several background jobs chosen by kind, each as a suspend lambda over a
 * CoroutineScope; first and second hold the inputs for that kind, and index names the slot, source
 * or player acted on. Kinds 1 and 3 wait 15 s and then may reset a player's reconnect counter.
 * Kind 4 deletes a source on the IO dispatcher and writes a success or failure HomeState. Kind 5
 * waits for a given job and then runs LoadSettingsCoroutine, and any other kind hands an intent to
 * an IntentProcessor and emits the result.
 */
package app.multiplayer

import android.content.Intent
import app.catalog2.SourceSelectionStore
import app.intents.IntentProcessor
import app.locale.LocalizedStrings
import app.ui4.ChannelListViewModel
import app.ui4.DeleteProfileCoroutine
import app.ui4.HomeState
import app.ui4.LoadSettingsCoroutine
import androidx.media3.exoplayer.ExoPlayer
import de.caldebex.app.R
import de.caldebex.app.next.playback.RebuildMultiPlayerActivity
import de.caldebex.app.ui.MultiPlayerActivity
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Gebündelte Hintergrundaufgaben; [kind] wählt die auszuführende Aufgabe. In the build: kind 4 (runDelete, the
 * source deletion GuideScreen's delete dialog starts through HomeActionCallback 0) and 1/3 (the multi-view
 * pane's retry count reset after 15 s of play, started by PlayerListener.onIsPlayingChanged) and 5 (a slot made
 * active after a job ends) and the default (the payment SDK's intent handling, over its stand-in); kinds 0 and 2 wait in
 * MultiTaskContinuationPending.kt.
 */
class MultiTaskContinuation(
    val index: Int,
    val kind: Int,
    var first: Any?,
    val second: Any?,
    continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Kind 5 shortcut: the job to wait for goes into first and the store into second.
     */
    constructor(
        job: Job?,
        store: SourceSelectionStore,
        index: Int,
        continuation: Continuation<Any?>?,
    ) : this(index, 5, job, store, continuation)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> runReconnect()
        3 -> runMultiPlayerReconnect()
        4 -> runDelete()
        5 -> runSave()
        0, 2 -> throw IllegalStateException("MultiTaskContinuation kind $kind is not in the build yet")
        else -> runIntent()
    }

    // ---------------------------------------------------------------- else kind
    private suspend fun runIntent(): Any? {
        val processor = first as IntentProcessor
        // second must be an Intent; the result is passed on unchanged to events.emit.
        val result = processor.handleIntent(index, second as Intent)
        // The lambda returns Unit whatever the handler produced.
        processor.events.emit(result)
        return Unit
    }

    // ---------------------------------------------------------------- kind 1
    private suspend fun runReconnect(): Any? {
        val activity = first as RebuildMultiPlayerActivity
        // After 15 s the counter is reset if the same player is still playing.
        delay(15_000L)
        // getOrNull yields null for an index past the player list, so the identity check fails and
        // the counter stays as it is; the same happens if another player took the slot during the
        // delay.
        val exo = activity.players.getOrNull(index)
        val expected = second as ExoPlayer
        if (exo === expected && expected.isPlaying) {
            activity.reconnectAttempts.set(index, 0)
        }
        return Unit
    }

    // ---------------------------------------------------------------- kind 3
    private suspend fun runMultiPlayerReconnect(): Any? {
        // Same steps as kind 1, but on MultiPlayerActivity's players and reconnectAttempts.
        val activity = first as MultiPlayerActivity
        delay(15_000L)
        val exo = activity.players.getOrNull(index)
        val expected = second as ExoPlayer
        if (exo === expected && expected.isPlaying) {
            activity.reconnectAttempts.set(index, 0)
        }
        return Unit
    }

    // ---------------------------------------------------------------- kind 4
    private suspend fun runDelete(): Any? {
        val uiState = (first as ChannelListViewModel)._state
        try {
            @Suppress("UNCHECKED_CAST")
            withContext(
                Dispatchers.IO,
                DeleteProfileCoroutine(second as SourceSelectionStore, index, null, 1) as suspend CoroutineScope.() -> Any?,
            )
            val current = uiState.value
            // Unchecks the deleted source and keeps every other flag as it was: configured [true,
            // true, false] with index 1 becomes [true, false, false].
            val mapped = uiState.value.configured.mapIndexed { i, checked -> checked as Boolean && i != index }
            // The message counts sources from one, so index 0 gives "Quelle 1 gelöscht.".
            val finalState = HomeState.copy(
                current, 0, mapped, null, false, null, null, 0, 0, 0, null, null, false,
                false, null, null, null, null, null, false, false, null, null, null, null, null,
                null, null, null, null, false, null, null, null, null, false, false, null, false,
                false, null,
                LocalizedStrings.INSTANCE.getLocalizedString(
                    R.string.ui_4c98da903734,
                    "Quelle %1\$s gel\u00f6scht.",
                    index + 1,
                ),
                null, null, null, null, false, null, false, false, null, -33, 4_190_143,
            )
            uiState.value = finalState
            return Unit
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
        // Built from the state as read at this point, not the one read before the deletion
        // started.
        val state = HomeState.copy(
            uiState.value, 0, null, null, false, null, null, 0, 0, 0, null, null, false,
            false, null, null, null, null, null, false, false, null, null, null, null, null, null, null,
            null, null, false, null, null, null, null, false, false, null, false, false, null,
            LocalizedStrings.INSTANCE.getLocalizedString(
                R.string.ui_df3db3f204c8,
                "L\u00f6schen fehlgeschlagen.",
            ),
            null, null, null, null,
            false, null, false, false, null, -1, 4_190_143,
        )
        uiState.value = state
        return Unit
    }

    // ---------------------------------------------------------------- kind 5
    private suspend fun runSave(): Any? {
        // A null job skips the wait; otherwise settings are loaded only after that job has
        // finished.
        val job = first as Job?
        job?.join()
        withContext(
            Dispatchers.IO,
            LoadSettingsCoroutine(second as SourceSelectionStore, index, null, 1) as suspend CoroutineScope.() -> Any?,
        )
        return Unit
    }
}
