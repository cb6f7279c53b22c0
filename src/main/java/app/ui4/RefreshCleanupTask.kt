package app.ui4

import app.catalog2.SourceSelectionStore
import kotlinx.coroutines.CoroutineScope

/**
 * CatalogRefreshJob's cleanup when a claimed background refresh did not finish (its name there;
 * nothing in the tree held it): the startup-refresh claim made at [claimedAt] for catalog
 * [catalogId] is given back, so the next start may try again.
 */
class RefreshCleanupTask(
    private val claimedAt: Long,
    private val source: SourceSelectionStore,
    private val request: HomeState,
    private val catalogId: String,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        source.clearStartupRefreshAttempt(request.slot, claimedAt, catalogId)
}
