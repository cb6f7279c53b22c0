package app.ui4

import app.catalog2.CatalogPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation

/**
 * ChannelListViewModel.queryPage's IO step: reads one page of at most 100 entries of the state's
 * query from its catalog handle under its policy. keepItems appends the page to the channels
 * already shown. The result is the snapshot with that page; the caller decides whether to apply
 * it.
 */
class PageQuery(
    private val snapshot: HomeState,
    private val viewModel: ChannelListViewModel,
    private val page: Int,
    private val keepItems: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val handle = snapshot.catalogHandle ?: return snapshot
        val result: CatalogPage = handle.queryChannels(
            ChannelListViewModel.queryOf(snapshot), snapshot.policy, snapshot.favoriteIds, page, PAGE_SIZE,
        ) { scope.ensureActive() }
        val pageCount = (result.total + PAGE_SIZE - 1) / PAGE_SIZE
        return snapshot.copy(
            channels = if (keepItems) snapshot.channels + result.items else result.items,
            queryTotal = result.total,
            pageCount = pageCount,
            catalogPage = result.page,
            catalogFacets = result.facets,
            loadingPage = false,
        )
    }

    companion object {
        const val PAGE_SIZE = 100
    }
}
