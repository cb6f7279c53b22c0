package app.ui4

import app.catalog2.AccountSessionCache
import app.catalog2.SourceSelectionStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ResetTask(
    private val owner: SeriesViewModel,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Mode 0 collects the source store's revisions and any other mode the account session versions. invoke returns only
     * when that flow completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> SourceSelectionStore.revisionFlow.collect(ResumeCallback(owner, 0))
            else -> AccountSessionCache.versionFlow.collect(ResumeCallback(owner, 1))
        }
    }
}
