/*
 * Launches collectors in the view model's scope that call its change handlers each time the source
 * catalog revision or the account session version flow emits.
 */
package app.ui4

import app.catalog2.SourceSelectionStore
import app.catalog2.AccountSessionCache
import kotlinx.coroutines.launch

internal fun EpgViewModel.observeSourceCatalogRevision() {
    scope.launch { SourceSelectionStore.revisionFlow.collect { onSourceCatalogChanged() } }
}

internal fun EpgViewModel.observeAccountSessionRevision() {
    scope.launch { AccountSessionCache.versionFlow.collect { onAccountSessionChanged() } }
}
