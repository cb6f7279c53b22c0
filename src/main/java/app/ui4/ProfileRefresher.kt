package app.ui4

import app.catalog2.CatalogHandle
import app.catalog4.ContentPolicy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class ProfileRefresher(
    private val autoRefresh: Boolean,
    private val model: SeriesViewModel,
    private val request: qk.o_2,
    private val loader: CatalogHandle,
    private val options: SeriesState,
    private val client: ContentPolicy,
    private val push: Boolean,
    private val origin: Long,
    private val retries: Int
) {
    suspend fun run(scope: CoroutineScope) {
        val state = model.uiState
        try {
            // An automatic refresh waits 180 ms before loading.
            if (autoRefresh) delay(180L)
            val result = withContext(Dispatchers.IO, RefreshJob(model, request, loader, client, options, retries, null))
            model.saveTransform()
            // Throws if the scope was cancelled during the load, so a stale result is never
            // applied.
            scope.ensureActive()
            val ui = state.value
            // The result is applied only if the request, catalog, content and entry are still the
            // ones it was loaded for and no error is shown; otherwise it is dropped silently.
            if (model.currentRequest == request && ui.catalogId == loader.key.id && ui.error == null && SeriesViewModel.isSameContent(model, options, ui) && SeriesViewModel.isSameEntry(model, client, ui.policy)) {
                // A null result only clears loading and fetches details instead.
                if (result == null) {
                    state.value = state.value.copy(isLoading = false)
                    model.fetchDetails()
                    return
                }
                // A pushed result is dropped if items are pending or the page moved away from
                // origin.
                if (push && (state.value.pendingItems.isNotEmpty() || origin != model.pageIndex)) return
                val ui2 = state.value
                // Selection from the result is used only when the page still equals origin.
                val selection = if (origin == model.pageIndex) result.selectedIds else ui2.selectedIds
                val payload = result.payload
                state.value = ui2.copy(
                    entries = payload.items,
                    selectedIds = selection,
                    policy = result.policy,
                    catalog = result.catalog,
                    page = payload.page,
                    pageCount = payload.pageCount,
                    totalCount = payload.totalCount,
                    cursor = payload.cursor,
                    isLoading = false
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so the generic Exception handler below does not swallow cancellation.
            throw e
        } catch (e: Exception) {
            // Ignore failures of a request that is no longer current
            if (model.currentRequest != request || state.value.catalogId != loader.key.id) return
            state.value = state.value.copy(isLoading = false)
            model.onLoadError(e)
        }
    }
}
