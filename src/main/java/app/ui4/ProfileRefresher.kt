/*
 * Reloads a series catalog page for a view model and writes the result into its UI state only
 * while the request is still current. run may wait briefly, then fetches through RefreshJob on the
 * IO dispatcher and runs the model's save transform. Before copying the payload in, it compares
 * the selection, catalog key, message, content and policy against the live state. A null result
 * only ends querying and fetches details. Failures other than cancellation end querying and are
 * reported through onLoadError, unless a newer request has replaced this one.
 */
package app.ui4

import app.catalog2.CatalogHandle
import app.catalog4.ContentPolicy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ProfileRefresher(
    private val autoRefresh: Boolean,
    private val model: SeriesViewModel,
    private val request: Triple<*, *, *>,
    private val loader: CatalogHandle,
    private val options: SeriesState,
    private val client: ContentPolicy,
    private val push: Boolean,
    private val origin: Long,
    private val retries: Int
) : suspend (CoroutineScope) -> Unit {
    // SeriesViewModel.reloadPage hands a trailing continuation as R8's coroutine bodies take it.
    constructor(autoRefresh: Boolean, model: SeriesViewModel, request: Triple<*, *, *>, loader: CatalogHandle, options: SeriesState, client: ContentPolicy, push: Boolean, origin: Long, retries: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(autoRefresh, model, request, loader, options, client, push, origin, retries)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = model.uiState as kotlinx.coroutines.flow.MutableStateFlow<SeriesState>
        try {
            // The 180 ms wait applies only to automatic refreshes, and a cancellation during it
            // propagates.
            if (autoRefresh) delay(180L)
            val result = withContext(Dispatchers.IO, RefreshJob(model, request, loader, client, options, retries, null))
            @Suppress("UNCHECKED_CAST")
            (model.saveTransform as suspend () -> Unit)()
            // This stops here if the scope was cancelled while the fetch ran, before any state is
            // touched.
            scope.ensureActive()
            val ui = state.value
            if (model.selection == request && ui.catalog?.key == loader.key && ui.message == null && SeriesViewModel.isSameContent(model, options, ui) && SeriesViewModel.isSameEntry(model, client, ui.policy)) {
                if (result == null) {
                    state.value = state.value.copy(querying = false)
                    model.fetchDetails()
                    return
                }
                // A pushed refresh is dropped while favorite changes are pending, or when
                // pageIndex no longer equals origin.
                if (push && (state.value.pendingFavoriteIds.isNotEmpty() || origin != model.pageIndex)) return
                val ui2 = state.value
                // Selected ids from the result are used only when the page still matches origin.
                // Otherwise the current favorites are kept. Because of the push check above, the
                // fallback is reached only for refreshes that were not pushed.
                val selection = if (origin == model.pageIndex) result.selectedIds else ui2.favoriteIds
                val payload = result.payload
                state.value = ui2.copy(
                    series = payload.items,
                    favoriteIds = selection,
                    policy = result.policy,
                    catalog = result.catalog,
                    catalogPage = payload.page,
                    catalogPageSize = payload.pageSize,
                    catalogTotal = payload.total,
                    catalogFacets = payload.facets,
                    querying = false
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the generic handler below does not treat it as a
            // load error.
            throw e
        } catch (e: Exception) {
            // Ignore failures of a request that is no longer current
            if (model.selection != request || state.value.catalog?.key != loader.key) return
            state.value = state.value.copy(querying = false)
            model.onLoadError(e)
        }
    }
}
