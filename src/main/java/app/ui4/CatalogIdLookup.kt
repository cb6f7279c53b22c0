package app.ui4

import app.catalog2.SourceSelectionStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** reloadFromRepository's IO lookup: the catalog id bound to the state's slot, or null. */
class CatalogIdLookup(
    private val repository: SourceSelectionStore,
    private val base: HomeState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.getSourceIdentity(base.slot)?.label
}
