/*
 * Loads one page of up to 100 channels from the selected catalog source under the current content
 * policy and returns a new HomeState holding that page plus totals and kinds taken without the
 * active filter. Before and after loading, the stored source selection must still match the state,
 * otherwise the load ends by throwing. A request past the end is retried as the last page. The
 * unfiltered totals are kept in viewModel.cachedSnapshot and rebuilt only when source key,
 * profile, channel generation or policy change. With prefetch set, the new state is passed to
 * ChallengeFlowContinuation.loadHome on the IO dispatcher.
 */
package app.ui4

import app.catalog2.CatalogHandle
import app.catalog2.CatalogQuery
import app.catalog2.SourceSelectionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import app.catalog4.ContentPolicy

/**
 * Loads one page of chapters for state and adds the unfiltered totals, reusing viewModel.cachedSnapshot
 * while it still matches.
 */
internal class ChapterLoader(
    private val state: HomeState,
    private val viewModel: ChannelListViewModel,
    private val pageIndex: Int,
    private val prefetch: Boolean
) {
    /**
     * True only if a source is selected and the stored selection for seriesKey still holds that
     * source with a filter equal to policy. Read under SourceSelectionStore.storeLock so every check
     * sees the same store state.
     */
    private fun matchesCache(
        cancelCheck: () -> Unit,
        state: HomeState,
        database: SourceSelectionStore,
        policy: ContentPolicy
    ): Boolean {
        var result: Boolean
        synchronized(SourceSelectionStore.storeLock) {
            // Checking cancellation inside the lock stops a cancelled load before it reads the
            // store.
            cancelCheck()
            val store = state.catalogId
            result = false
            if (store != null) {
                if (state.accountId != null) {
                    // With an account, the bundle stored for the slot and catalog id is read, and
                    // its second component is compared as the policy.
                    val cached = database.loadSourceBundle(state.slot, store)
                    if (cached != null) {
                        result = ChannelListViewModel.samePolicy(policy, cached.second as ContentPolicy)
                    }
                } else {
                    // Without an account, the stored identity label must equal the catalog id and
                    // the stored filter for that slot must equal the policy.
                    val mapping = database.getSourceIdentity(state.slot)
                    if (mapping?.label == store &&
                        ChannelListViewModel.samePolicy(policy, database.getContentFilter(state.slot, store))
                    ) {
                        result = true
                    }
                }
            }
        }
        return result
    }

    suspend operator fun invoke(scope: CoroutineScope): HomeState {
        val context = currentCoroutineContext()
        // The caller's coroutine context is captured once, so the query calls and matchesCache can
        // test cancellation through this lambda.
        val cancelCheck: () -> Unit = { context.ensureActive() }
        cancelCheck()
        val source = requireNotNull(state.catalogHandle)
        val policy = requireNotNull(state.policy)
        val database = SourceSelectionStore(viewModel.getApplication(), state.accountId, state.profileId)
        // check throws IllegalStateException when the selection no longer matches, so nothing is
        // queried for a stale source.
        check(matchesCache(cancelCheck, state, database, policy))
        val request = ChannelListViewModel.queryOf(state)
        val pageNum = if (pageIndex < 0) 0 else pageIndex
        val pageSize = source.queryChannels(request, policy, state.favoriteIds, pageNum, 100, cancelCheck)
        // A page past the end comes back empty: load the last page instead
        val change = if (pageSize.total > 0 && pageSize.items.isEmpty() && (pageSize.total + 99) / 100 > 0) {
            // For example, total 250 with an empty requested page 5 reloads page (250 - 1) / 100 =
            // 2, which holds items 200 to 249.
            source.queryChannels(request, policy, state.favoriteIds, (pageSize.total - 1) / 100, 100, cancelCheck)
        } else {
            pageSize
        }
        scope.ensureActive()
        var cache = viewModel.cachedSnapshot
        // Any mismatch in source key, profile, channel generation or policy discards the snapshot,
        // so its totals are recomputed below.
        if (cache != null && (cache.key != source.key || cache.profileId != state.profileId || cache.channelGeneration != source.channelsGeneration || !ChannelListViewModel.samePolicy(cache.policy, policy))) {
            cache = null
        }
        if (cache == null) {
            // Totals without the active filter
            val allFacetsQuery = if (request == CatalogQuery(null, null, null, null, null, null, false, null, 255)) {
                // When the request equals this fixed CatalogQuery, the page already reflects no
                // filter, so its total and facets are reused without a second query.
                change
            } else {
                // Otherwise a one-item query on page 0, passing null where the filter request
                // goes, fetches only the totals and facets.
                CatalogHandle.queryChannelsWithDefaults(source, null, policy, null, 0, 1, cancelCheck, 13)
            }
            cache = CatalogBaseSnapshot(source.key, state.profileId, source.channelsGeneration, policy, allFacetsQuery.total, allFacetsQuery.facets)
        }
        val newState = state.copy(
            channels = change.items,
            catalogCount = cache.total,
            queryTotal = change.total,
            pageCount = (change.total + 99) / 100,
            catalogFacets = change.facets,
            catalogKinds = cache.facets.kinds,
            loadingPage = false
        )
        // The snapshot is stored before the optional prefetch, so later loads can reuse it even if
        // the prefetch fails.
        viewModel.cachedSnapshot = cache
        val result = if (prefetch) {
            val vm = viewModel
            withContext(Dispatchers.IO) {
                ChallengeFlowContinuation.loadHome(this, newState, vm, null)
            }
        } else {
            newState
        }
        scope.ensureActive()
        // A second check catches a selection change made during the load and throws instead of
        // returning state for an old source.
        check(matchesCache(cancelCheck, state, database, policy))
        return result
    }
}
