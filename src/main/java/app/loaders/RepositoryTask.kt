package app.loaders

import app.catalog2.CatalogHandle
import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.LocalCatalogStore
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.PlaybackMarker
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import app.ui4.copy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Two ChannelListViewModel steps. Kind 11 (IO, reloadFromRepository) reads the slot's binding,
 * store snapshot and locally persisted catalog handle and returns the source with the state built
 * from them, or null when any is missing. Kind 10 (openHandle) puts a given handle into the state,
 * selects the channel and loads the first page. T is the type each caller takes: the result of
 * kind 11, Unit for kind 10.
 */
class RepositoryTask<T> private constructor(
    private val viewModel: ChannelListViewModel,
    private val base: HomeState,
    private val repository: SourceSelectionStore,
    private val handle: CatalogHandle?,
    private val channel: Channel?,
    private val kind: Int,
) : suspend (CoroutineScope) -> T {
    constructor(repository: SourceSelectionStore, base: HomeState, viewModel: ChannelListViewModel, completion: Continuation<*>?, kind: Int) :
        this(viewModel, base, repository, null, null, kind)

    constructor(
        viewModel: ChannelListViewModel, base: HomeState, repository: SourceSelectionStore, handle: CatalogHandle, channel: Channel,
        completion: Continuation<*>?, kind: Int,
    ) : this(viewModel, base, repository, handle, channel, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T = when (kind) {
        11 -> {
            val accountId = base.accountId
            val binding = repository.getSourceIdentity(base.slot)
            val stored = if (binding == null) null else repository.getPlaybackSource(base.slot, binding.label)
            val opened = if (accountId == null || binding == null) null
            else LocalCatalogStore(viewModel.getApplication(), CatalogKey(accountId, base.slot, binding.label)).openSnapshot(CatalogKind.CHANNELS)
            if (binding == null || stored == null || opened == null) null
            else Pair(
                binding.source,
                base.copy(
                    catalogHandle = opened,
                    catalogId = binding.label,
                    policy = stored.policy,
                    favoriteIds = stored.sourceSet,
                    watchedIds = stored.fetchState.keys,
                    playbackMarkers = stored.fetchState.marks as Map<String, PlaybackMarker>,
                ),
            )
        }
        else -> {
            try {
                viewModel._state.value = viewModel._state.value.copy(
                    catalogHandle = handle,
                    loading = false,
                    selectedChannel = channel,
                )
                viewModel.loadPage(0, true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.showError(e.message ?: e.toString())
            }
            Unit
        }
    } as T
}
