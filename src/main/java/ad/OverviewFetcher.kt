package ad

import app.catalog2.CatalogHandle
import app.catalog2.CatalogPage
import app.catalog2.CatalogQuery
import app.catalog4.ContentPolicy
import app.ui4.EpgViewModel
import app.ui4.GlobalSearchState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * localSearchSync's IO step (its name there; nothing in the tree held this kind): the search
 * state's query run in the catalog handle under the policy, page [page] of [PAGE_SIZE] hits.
 */
class OverviewFetcher(
    private val viewModel: EpgViewModel,
    private val params: Triple<*, *, *>,
    private val handle: CatalogHandle,
    private val state: GlobalSearchState,
    private val policy: ContentPolicy,
    private val page: Int,
) : suspend (CoroutineScope) -> CatalogPage {
    override suspend fun invoke(scope: CoroutineScope): CatalogPage =
        // Mask 8: every filter at its default, the order PROVIDER.
        handle.queryChannels(CatalogQuery(state.query, null, null, null, null, null, false, null, 8), policy, emptySet<String>(), page, PAGE_SIZE) {
            scope.ensureActive()
        }

    companion object {
        const val PAGE_SIZE = 50
    }
}
