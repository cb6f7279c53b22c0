package app.ui4

import app.catalog2.CatalogQuery
import app.catalog2.SourceSelectionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import app.catalog4.ContentPolicy

/**
 * Loads one page of chapters for state and adds the unfiltered totals, reusing viewModel.pageCache
 * while it still matches.
 */
internal class ChapterLoader(
    private val state: CatalogState,
    private val viewModel: CatalogViewModel,
    private val pageIndex: Int,
    private val prefetch: Boolean
) {
    /**
     * True only if a source is selected and the stored selection for seriesKey still holds that
     * source with a filter equal to policy. Read under SourceSelectionStore.LOCK so every check
     * sees the same store state.
     */
    private fun matchesCache(
        cancelCheck: () -> Unit,
        state: CatalogState,
        database: SourceSelectionStore,
        policy: ContentPolicy
    ): Boolean {
        var result: Boolean
        synchronized(SourceSelectionStore.LOCK) {
            cancelCheck()
            val store = state.selectedSourceId
            result = false
            if (store != null) {
                if (state.sourceOverride != null) {
                    val cached = database.loadSourceBundle(state.seriesKey, store)
                    if (cached != null) {
                        result = CatalogViewModel.sameFilter(policy, cached.value as ContentPolicy)
                    }
                } else {
                    val mapping = database.getSourceIdentity(state.seriesKey)
                    if (mapping?.sourceId == store &&
                        CatalogViewModel.sameFilter(policy, database.getContentFilter(state.seriesKey, store))
                    ) {
                        result = true
                    }
                }
            }
        }
        return result
    }

    suspend operator fun invoke(scope: CoroutineScope): CatalogState {
        val context = currentCoroutineContext()
        val cancelCheck: () -> Unit = { context.ensureActive() }
        cancelCheck()
        val source = requireNotNull(state.source)
        val policy = requireNotNull(state.contentPolicy)
        val database = SourceSelectionStore(viewModel.storage(), state.sourceOverride, state.libraryId)
        // Throws IllegalStateException if the selection no longer matches; checked again at the
        // end so a change made during loading discards the result.
        check(matchesCache(cancelCheck, state, database, policy))
        val request = CatalogViewModel.buildQuery(state)
        // A negative index is treated as the first page.
        val pageNum = if (pageIndex < 0) 0 else pageIndex
        val pageSize = source.fetchPage(request, policy, state.filterKeys, pageNum, 100, cancelCheck)
        // A page past the end comes back empty: load the last page instead
        val change = if (pageSize.totalCount > 0 && pageSize.items.isEmpty() && pageSize.pageCount > 0) {
            // Last page index: 250 items at 100 per page gives (250 - 1) / 100 = 2.
            source.fetchPage(request, policy, state.filterKeys, (pageSize.totalCount - 1) / 100, 100, cancelCheck)
        } else {
            pageSize
        }
        scope.ensureActive()
        var cache = viewModel.pageCache
        // Cached totals hold only for the same source, library, source revision and filter.
        if (cache != null && (cache.sourceId != source.id || cache.libraryId != state.libraryId || cache.sourceRevision != source.revision || !CatalogViewModel.sameFilter(cache.policy, policy))) {
            cache = null
        }
        if (cache == null) {
            // Totals without the active filter
            val allFacetsQuery = if (request == CatalogQuery()) {
                change
            } else {
                source.fetchPage(policy = policy, pageSize = 1, cancel = cancelCheck)
            }
            cache = CachedChapters(source.id, state.libraryId, source.revision, policy, allFacetsQuery.totalCount, allFacetsQuery.facets)
        }
        val newState = state.copy(
            items = change.items,
            unfilteredCount = cache.totalCount,
            totalCount = change.totalCount,
            pageCount = change.pageCount,
            facets = change.facets,
            unfilteredFacetTotal = cache.facets.total,
            loading = false
        )
        viewModel.pageCache = cache
        val result = if (prefetch) {
            val vm = viewModel
            withContext(Dispatchers.IO) {
                ChapterMetaUpdater(newState, vm, null).invoke(this)
            }
        } else {
            newState
        }
        scope.ensureActive()
        check(matchesCache(cancelCheck, state, database, policy))
        return result
    }
}
