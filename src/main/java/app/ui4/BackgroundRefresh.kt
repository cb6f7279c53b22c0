package app.ui4

import app.catalog2.OfflineSource
import app.catalog2.SourceSelectionStore
import app.catalog4.SourceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * ChannelListViewModel.schedulePrefetch's job: waits until requestedAt (wall-clock ms), then
 * re-reads the catalog of the slot without showing a load, as long as neither a newer refresh nor
 * a foreground change has superseded it. A failure leaves the list as it was.
 */
class BackgroundRefresh(
    private val viewModel: ChannelListViewModel,
    private val repository: SourceSelectionStore,
    private val generation: Long,
    private val accountId: String,
    private val base: HomeState,
    private val catalogId: String,
    private val requestedAt: Long,
    private val foregroundGeneration: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private fun isCurrent(): Boolean =
        generation == viewModel.refreshGeneration && foregroundGeneration == viewModel.foregroundGeneration &&
            viewModel._state.value.accountId == accountId && viewModel._state.value.catalogId == catalogId

    override suspend fun invoke(scope: CoroutineScope) {
        delay(requestedAt - System.currentTimeMillis())
        if (!isCurrent()) {
            return
        }
        viewModel._state.value = viewModel._state.value.copy(backgroundRefreshing = true)
        try {
            val binding = withContext(Dispatchers.IO) { repository.getSourceIdentity(base.slot) } ?: return
            if (binding.label != catalogId) {
                return
            }
            viewModel.applyCatalog(repository, binding, viewModel.primarySource as OfflineSource, true, binding.source.kind == SourceType.XTREAM_API, ::isCurrent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The list shown stays; the next refresh tries again.
        } finally {
            if (generation == viewModel.refreshGeneration) {
                viewModel._state.value = viewModel._state.value.copy(backgroundRefreshing = false)
            }
        }
    }
}
