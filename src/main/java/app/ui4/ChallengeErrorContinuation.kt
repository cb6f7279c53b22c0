package app.ui4

import app.catalog2.AccountSessionCache
import app.catalog2.SourceSelectionStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// CatalogViewModel launches this as its collector block: variant 0 runs the revision flow,
// variant 1 the session-version flow.
class ChallengeErrorContinuation(
    private val owner: CatalogViewModel,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) runRevisionFlow() else runVersionFlow()
    }

    // Collects a never-ending flow; reloads the catalog on every emission.
    suspend fun runRevisionFlow() {
        SourceSelectionStore.revisionFlow.collect(
            FlowCollector<Any?> { owner.loadCatalog() }
        )
    }

    /**
     * Suspends while collecting, reloading the catalog with default arguments on every session
     * version emission.
     */
    suspend fun runVersionFlow() {
        AccountSessionCache.versionFlow.collect(
            FlowCollector<Any?> { owner.loadCatalog() }
        )
    }
}
