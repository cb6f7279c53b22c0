package app.catalog2

import androidx.lifecycle.v0_2
import app.catalog4.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the programme overview of a ProgressState's binding in [scope]: one guide entry per
 * channel of the page shown, published in [state]. Callers reset [state] to a fresh ProgressState
 * (page 0, no entries) and then call [load]; [cancel] stops a running load and marks the entries
 * still loading CANCELLED. [generation] tells a finished load whether it is still the current one.
 */
class ProgressController(
    @JvmField val scope: CoroutineScope,
    val loader: suspend (ProgrammeOverviewBinding) -> Any?,
    @JvmField val marks: LocalMediaMarks,
) {
    @JvmField val state: MutableStateFlow<ProgressState?> = MutableStateFlow(null)

    @JvmField var generation: Long = 0L

    @JvmField var job: Job? = null

    /**
     * Drops the overview's state (SwitchingSuspendLambda kind 9: a re-check of the shown binding
     * found no source for it any more); a load still running for it then publishes nothing.
     */
    fun clearPendingRequest() {
        state.value = null
    }

    fun cancel() {
        generation += 1L
        job?.cancel()
        job = null
        val value = state.value
        // Only entries still loading change: they become inactive and CANCELLED.
        state.value = value?.let {
            ProgressState.copy(it, 0, (it.entries as List<ChannelProgress>).map { entry ->
                if (entry.active) ChannelProgress(entry.channel, entry.programmes, false, entry.updatedAt, LoadStatus.CANCELLED) else entry
            }, 3)
        }
    }

    /** Loads the entries of the page the state now shows (PlayerActionHandler 4, the overview's page step). */
    fun notifyChanged() {
        load()
    }

    /**
     * Loads the guide of every channel of the current state's page (ProgressState.pageChannels). The entries are active (no
     * status) until the loader answers with the binding's source (ChannelListViewModel.overviewSource);
     * each channel's programmes are then read from that source's saved guide
     * (androidx.lifecycle.v0_2's guide load, with [marks] as its context), in the binding's
     * order, with no status (ProgrammeOverviewContent reads a status as a failed or cancelled load). No
     * source (null) or a failure marks the entries FAILED. A load that is no longer
     * the current one changes nothing.
     */
    fun load() {
        val value = state.value ?: return
        job?.cancel()
        generation += 1L
        val current = generation
        val binding = value.binding
        val channels = value.pageChannels() as List<Channel>
        state.value = ProgressState.copy(value, 0, channels.map { ChannelProgress(it, emptyList<Any?>(), true, null, null) }, 3)
        job = scope.launch {
            val loaded = try {
                val source = loader(binding)
                if (source == null) null else channels.map { channel ->
                    val programmes = v0_2(source, channel, marks, null, 14).invoke(this) as List<*>
                    ChannelProgress(channel, programmes, false, marks.updatedAt, null)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            val entries = loaded ?: channels.map { channel ->
                ChannelProgress(channel, emptyList<Any?>(), false, null, LoadStatus.FAILED)
            }
            val latest = state.value
            if (current == generation && latest != null && latest.binding == binding) {
                state.value = ProgressState.copy(latest, 0, entries, 3)
                job = null
            }
        }
    }
}
