package app.ui4

import app.catalog2.CatalogHandle
import app.catalog2.SourceSelectionStore
import kotlinx.coroutines.CoroutineScope

class ResetTask(
    private val owner: ChannelListViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Mode 0 collects languagesCache and any other mode availableLanguages. invoke returns only
     * when that flow completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> SourceSelectionStore.languagesCache.collect(ResumeCallback(owner, 0))
            else -> CatalogHandle.availableLanguages.collect(ResumeCallback(owner, 1))
        }
    }
}
