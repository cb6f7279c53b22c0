package app.checks

import app.catalog2.SourceSelectionStore
import app.ui4.ChannelListViewModel
import app.ui4.DecorationResult
import app.ui4.HomeState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * applyDecoration's IO step (kind 8): true while the repository is still the view model's and the
 * slot is still bound to the catalog the decoration was built from.
 */
class FreshnessCheck(
    private val result: DecorationResult,
    private val base: HomeState,
    private val viewModel: ChannelListViewModel,
    private val repository: SourceSelectionStore,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.repository === repository && base.catalogId != null &&
            repository.getSourceIdentity(base.slot)?.label == base.catalogId
}
