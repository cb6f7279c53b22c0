package app.ui4

import app.catalog2.OfflineSource
import app.catalog2.SourceSelectionStore
import app.catalog4.SourceType
import app.locale.LocalizedStrings
import de.caldebex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * ChannelListViewModel.refresh's job: waits for a refresh that is still cancelling, runs the sync
 * hook, then reads the slot's catalog again and applies it as a refresh. The refresh only stays
 * current while the account, profile and slot of the state it was started on are unchanged.
 */
class RemoteRefresh(
    private val previous: Job?,
    private val automatic: Boolean,
    private val viewModel: ChannelListViewModel,
    private val repository: SourceSelectionStore,
    private val base: HomeState,
    private val slot: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.join()
        try {
            viewModel.syncTask()
            val binding = withContext(Dispatchers.IO) { repository.getSourceIdentity(slot) }
            if (binding == null) {
                viewModel.showError(LocalizedStrings.text(R.string.ui_2de714d50f6b, "Laden abgebrochen."))
                return
            }
            viewModel.applyCatalog(repository, binding, viewModel.primarySource as OfflineSource, true, binding.source.kind == SourceType.XTREAM_API, {
                ChannelListViewModel.sameSlot(viewModel._state.value, base)
            })
            viewModel._state.value = viewModel._state.value.copy(loading = false, refreshing = false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.showError(e.message ?: e.toString())
        } finally {
            viewModel.cleanupTask()
        }
    }
}
