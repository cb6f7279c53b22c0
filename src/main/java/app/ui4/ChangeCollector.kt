package app.ui4

import app.catalog2.AccountSessionCache
import app.catalog2.SourceSelectionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The four collectors ChannelListViewModel starts with (the first commit's init launches them as
 * StateCollector(this, null, 0..3), a name P4's app.ui4.StateCollector holds): kind 0 hands the
 * source store's revisions, kinds 1 and 3 the account session versions to the first commit's
 * StateUpdateAction2 of the same kind (0 and 1 re-check the shown overview, 3 ends a lost
 * session). Written here, not in the first commit: kind 2 loads the watch marks of each new
 * catalog handle (StateUpdateAction2 2, marks and guide again, waits for its flow: on the store's
 * revisions its guide reload would cover an import's error), kind 4 reloads the list when the
 * store's revision moves, kind 5 refreshes the source summary when the account sessions change,
 * and kind 6 starts a background refresh once a load has settled (the first commit's
 * ConnectionsEffect, which nothing creates yet, schedules that refresh).
 */
class ChangeCollector(
    private val viewModel: ChannelListViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (SourceSelectionStore.revisionFlow as StateFlow<Long>).collect(StateUpdateAction2(viewModel, kind))
            2 -> {
                var handle: Any? = null
                viewModel.state.collect { value ->
                    if (value.catalogHandle !== handle) {
                        handle = value.catalogHandle
                        viewModel.loadMarks(value, false)
                    }
                }
            }
            1, 3 -> (AccountSessionCache.versionFlow as StateFlow<Long>).collect(StateUpdateAction2(viewModel, kind))
            4 -> SourceSelectionStore.revisionCounter.collect {
                val value = viewModel._state.value
                if (value.catalogId != null && !value.loading && !value.switching) {
                    // A re-read that overlaps an import (a background refresh writes the store and
                    // the catalogue) can find its catalogue changed: the list stays as it is, and the
                    // import publishes its own.
                    try {
                        viewModel.reloadFromRepository()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                    }
                }
            }
            5 -> AccountSessionCache.versionFlow.collect {
                viewModel.refreshSummary()
            }
            // The wait runs here, not in the refresh job: a job waiting for its time would hold refreshJob,
            // and no refresh (the header's either) starts while it is active. A new state ends the wait.
            else -> viewModel.state.collectLatest { value ->
                if (value.started && !value.loading && !value.loadingPage && value.catalogHandle != null) {
                    delay(REFRESH_DELAY_MS)
                    viewModel.schedulePrefetch(System.currentTimeMillis())
                }
            }
        }
    }

    companion object {
        const val REFRESH_DELAY_MS = 30_000L
    }
}
