package app.recovery

import app.catalog2.CatalogKind
import app.catalog2.LocalCatalogStore
import app.catalog2.SourceBinding
import app.catalog2.SourceSelectionStore
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * applyCatalog's recovery check after a failed page query (IO, kind 2): another attempt is worth it
 * only while the selection is current and the stored catalog of the applied handle still opens.
 */
class RecoveryCheck(
    private val viewModel: ChannelListViewModel,
    private val applied: HomeState,
    private val repository: SourceSelectionStore,
    private val base: HomeState,
    private val binding: SourceBinding,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val handle = applied.catalogHandle ?: return false
        return viewModel.isStillCurrent(null, repository, base, binding) &&
            LocalCatalogStore(viewModel.getApplication(), handle.key).openSnapshot(CatalogKind.CHANNELS) != null
    }
}
