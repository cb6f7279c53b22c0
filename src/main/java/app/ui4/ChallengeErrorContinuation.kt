package app.ui4

import app.catalog2.AccountSessionCache
import app.catalog2.SourceSelectionStore
import kotlinx.coroutines.flow.FlowCollector

class ChallengeErrorContinuation(
    private val owner: CatalogViewModel,
) {
    // Collects a never-ending flow; reloads the catalog on every emission.
    suspend fun runRevisionFlow() {
        SourceSelectionStore.revisionFlow.collect(
            FlowCollector { owner.loadCatalog(requestedSlot = null) }
        )
    }

    /**
     * Suspends while collecting, reloading the catalog with default arguments on every session
     * version emission.
     */
    suspend fun runVersionFlow() {
        AccountSessionCache.versionFlow.collect(
            FlowCollector { owner.loadCatalog() }
        )
    }
}
