package app.ui4

import app.catalog2.AccountSessionCache
import app.catalog2.CatalogHandle
import app.catalog2.CatalogKind
import app.catalog2.CatalogPage
import app.catalog2.CatalogQuery
import app.catalog2.LocalCatalogStore
import app.catalog2.SourceSelectionStore
import app.catalog4.ContentPolicy
import app.catalog4.SourceType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * The IO part of ProfileRefresher (SeriesViewModel.reloadPage): reads again, for the selection
 * (account id, slot, profile id), the slot's saved content policy and series favourites and the
 * series catalogue of the revision the shown catalogue came from, and queries the asked page with
 * the state's search, group, order, year, added-days and favourites-only choice. Null when the
 * session, the source of that revision, its policy or its catalogue is gone.
 */
class RefreshJob(
    private val model: SeriesViewModel,
    private val request: Triple<*, *, *>,
    private val loader: CatalogHandle,
    private val client: ContentPolicy,
    private val options: SeriesState,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> RefreshJob.Result? {

    class Result(val selectedIds: Set<*>, val payload: CatalogPage, val policy: ContentPolicy, val catalog: CatalogHandle)

    override suspend fun invoke(scope: CoroutineScope): Result? {
        val application = model.getApplication<android.app.Application>()
        val account = request.first as String
        val slot = (request.second as Number).toInt()
        val profile = request.third as String
        if (!AccountSessionCache.isSessionValid(application, account, profile)) return null
        val store = SourceSelectionStore(application, account, profile)
        val binding = store.getSourceIdentity(slot) ?: return null
        if (binding.source.kind != SourceType.XTREAM_API || binding.label != loader.key.revision) return null
        val policy = store.getContentFilter(slot, binding.label) ?: return null
        val opened = LocalCatalogStore(application, loader.key).openSnapshot(CatalogKind.SERIES) ?: return null
        val catalog = SeriesViewModel.preferCatalog(model, loader, opened)
        val favorites: Set<*> = store.getSeriesFavorites(slot, binding.label) ?: emptySet<Any?>()
        val query = CatalogQuery(options.query, options.group, null, options.order, options.year, options.addedDays, options.favoritesOnly, null, 0)
        val result = catalog.querySeries(query, policy, favorites, page, options.catalogPageSize) {
            scope.ensureActive()
        }
        return Result(favorites, result, policy, catalog)
    }
}
