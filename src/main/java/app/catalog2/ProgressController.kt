package app.catalog2

import app.catalog4.Channel
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the programme overview of a ProgressState's binding in [scope]: one guide entry per
 * channel of the binding, published in [state]. Callers reset [state] to a fresh ProgressState
 * (page 0, no entries) and then call [load]; [cancel] stops a running load and marks the entries
 * still loading CANCELLED. [generation] tells a finished load whether it is still the current one.
 */
class ProgressController(
    @JvmField val scope: CoroutineScope,
    private val loader: suspend (ProgrammeOverviewBinding) -> Any?,
    @JvmField val marks: LocalMediaMarks,
) {
    @JvmField val state: MutableStateFlow<ProgressState?> = MutableStateFlow(null)

    @JvmField var generation: Long = 0L

    @JvmField var job: Job? = null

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

    /**
     * Loads the guide of every channel of the current state's binding. The entries show LOADING
     * until the loader answers; a list answer holds one programme list per channel, in the
     * binding's order. No answer (null) or a failure marks them FAILED. A load that is no longer
     * the current one changes nothing.
     */
    fun load() {
        val value = state.value ?: return
        job?.cancel()
        generation += 1L
        val current = generation
        val binding = value.binding
        val channels = binding.channels as List<Channel>
        state.value = ProgressState.copy(value, 0, channels.map { ChannelProgress(it, emptyList<Any?>(), true, null, LoadStatus.LOADING) }, 3)
        job = scope.launch {
            val loaded = try {
                loader(binding)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            val now = Instant.now()
            val entries = channels.mapIndexed { index, channel ->
                if (loaded == null) {
                    ChannelProgress(channel, emptyList<Any?>(), false, null, LoadStatus.FAILED)
                } else {
                    ChannelProgress(channel, ((loaded as? List<*>)?.getOrNull(index) as? List<*>) ?: emptyList<Any?>(), false, now, LoadStatus.LOADED)
                }
            }
            val latest = state.value
            if (current == generation && latest != null && latest.binding == binding) {
                state.value = ProgressState.copy(latest, 0, entries, 3)
                job = null
            }
        }
    }
}
