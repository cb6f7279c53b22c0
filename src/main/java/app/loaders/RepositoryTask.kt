package app.loaders

import app.catalog2.CatalogHandle
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog.openSearchResult
import app.catalog.resolveSourceState
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Two ChannelListViewModel steps. Kind 11 (IO, reloadFromRepository) is the first commit's
 * resolveSourceState: the slot's source and the state built from its store snapshot and locally
 * persisted catalog handle (pending import languages synced into the catalog first), or null. Kind 10 (openHandle) is the
 * first commit's openSearchResult: the handle's slot snapshot into the state with the channel selected, its first page,
 * and a movie's details opened. T is the type each caller takes: the result of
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
        11 -> resolveSourceState(repository, base, viewModel)
        else -> scope.openSearchResult(viewModel, base, repository, handle!!, channel!!)
    } as T
}
