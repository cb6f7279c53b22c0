package ad

import app.catalog2.CatalogHandle
import app.catalog2.CatalogPage
import app.catalog2.CatalogQuery
import app.catalog4.Channel
import app.catalog4.ContentPolicy
import app.catalog4.SearchHit
import app.ui4.EpgViewModel
import app.ui4.GlobalSearchState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * localSearchSync's IO step (its name there; nothing in the tree held this kind): the search
 * state's query run in the catalog handle under the policy, page [page] of [PAGE_SIZE] hits, each channel as a
 * SearchHit.
 */
class OverviewFetcher(
    private val viewModel: EpgViewModel,
    private val params: Triple<*, *, *>,
    private val handle: CatalogHandle,
    private val state: GlobalSearchState,
    private val policy: ContentPolicy,
    private val page: Int,
) : suspend (CoroutineScope) -> CatalogPage {
    override suspend fun invoke(scope: CoroutineScope): CatalogPage {
        // Mask 8: every filter at its default, the order PROVIDER.
        val found = handle.queryChannels(CatalogQuery(state.query, null, null, null, null, null, false, null, 8), policy, emptySet<String>(), page, PAGE_SIZE) {
            scope.ensureActive()
        }
        // The search list (CategoryContentList) reads the page's hits as SearchHit (a channel or a series).
        return CatalogPage(found.items.map { SearchHit(it as Channel, null, 2) }, found.total, found.page, found.pageSize, found.facets)
    }

    companion object {
        const val PAGE_SIZE = 50
    }
}
