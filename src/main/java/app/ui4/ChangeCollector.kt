package app.ui4

import app.catalog2.AccountSessionCache
import app.catalog2.SourceSelectionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The four collectors ChannelListViewModel starts with: kind 0 reloads the list when the source
 * store's revision moves, kind 1 refreshes the source summary when the account sessions change,
 * kind 2 loads the watch marks of each new catalog handle, and kind 3 starts a background refresh
 * once a load has settled.
 */
class ChangeCollector(
    private val viewModel: ChannelListViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> SourceSelectionStore.revisionCounter.collect {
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
            1 -> AccountSessionCache.versionFlow.collect {
                viewModel.refreshSummary()
            }
            2 -> {
                var handle: Any? = null
                viewModel.state.collect { value ->
                    if (value.catalogHandle !== handle) {
                        handle = value.catalogHandle
                        viewModel.loadMarks(value, false)
                    }
                }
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
