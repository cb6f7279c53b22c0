package app.ui4

import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.LocalCatalogStore
import app.catalog2.SourceSelectionStore
import kotlinx.coroutines.CoroutineScope

/**
 * CatalogRefreshJob's IO check after a failed background refresh (its name there; nothing in the
 * tree held it): whether the slot's catalog [catalogId] still has a stored channel snapshot to fall
 * back on.
 */
class StoredCatalogCheck(
    private val source: SourceSelectionStore,
    private val request: HomeState,
    private val catalogId: String,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        LocalCatalogStore(source.context, CatalogKey(request.accountId, request.slot, catalogId)).openSnapshot(CatalogKind.CHANNELS) != null
}
