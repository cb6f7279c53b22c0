package app.ui4

import app.catalog2.SourceSelectionStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** validateCache's IO step: whether the locally persisted catalog still matches the snapshot. */
class CacheValidation(
    private val viewModel: ChannelListViewModel,
    private val snapshot: HomeState,
    private val repository: SourceSelectionStore,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.isPersistedStateCurrent(snapshot, repository)
}
