package app.ui4

import app.catalog2.SourceSelectionStore
import app.catalog2.OfflineSource
import app.catalog4.Source
import app.catalog4.SourceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * ChannelListViewModel.loadAccount's job: reads the catalog bound to the state's slot and applies
 * it. A job whose generation is no longer loadGeneration changes nothing. Without a binding the
 * slot has no catalog, so the list is emptied and the load ends. A login-API source is loaded with
 * every kind, its series too (applyCatalog's fifth argument, which MediaLoaderJob reads as ALL plus
 * the series fetch).
 */
class AccountLoad(
    private val base: HomeState,
    private val viewModel: ChannelListViewModel,
    private val keepPolicy: Boolean,
    private val repository: SourceSelectionStore,
    private val previous: HomeState?,
    private val source: Source?,
    private val generation: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.startupTask()
            if (source != null) {
                viewModel.source = source
            }
            val binding = withContext(Dispatchers.IO) { repository.getSourceIdentity(base.slot) }
            if (generation != viewModel.loadGeneration) {
                return
            }
            if (binding == null) {
                viewModel._state.value = viewModel._state.value.copy(
                    started = true,
                    switching = false,
                    loading = false,
                    catalogHandle = null,
                    catalogId = null,
                    channels = emptyList(),
                    policy = if (keepPolicy) viewModel._state.value.policy else null,
                )
                return
            }
            viewModel.applyCatalog(repository, binding, viewModel.primarySource as OfflineSource, false, binding.source.kind == SourceType.XTREAM_API, { generation == viewModel.loadGeneration })
            if (generation != viewModel.loadGeneration) {
                return
            }
            viewModel._state.value = viewModel._state.value.copy(started = true, switching = false)
            viewModel.syncTask()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (generation == viewModel.loadGeneration) {
                viewModel._state.value = viewModel._state.value.copy(started = true, switching = false)
                viewModel.showError(e.message ?: e.toString())
            }
        }
    }
}
