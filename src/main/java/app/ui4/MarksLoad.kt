package app.ui4

import app.catalog2.LocalCatalogStore
import app.catalog2.SourceSelectionStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ChannelListViewModel.loadMarks's job (the first commit names it and holds no body): the host of the first commit's
 * marks load, loadMediaMarks (SourceSaveTask2.kt), over the model's store for the local store's catalogue revision.
 */
class MarksLoad(
    private val store: LocalCatalogStore,
    private val viewModel: ChannelListViewModel,
    private val repository: SourceSelectionStore,
    private val snapshot: HomeState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMediaMarks(repository, snapshot, store.key.revision)
}
