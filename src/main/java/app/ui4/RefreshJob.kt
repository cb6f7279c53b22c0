package app.ui4

import app.catalog2.CatalogHandle
import app.catalog4.ContentPolicy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The name ProfileRefresher (SeriesViewModel.reloadPage) gives its IO page load, whose body is the first commit's
 * SeriesActionCoroutine kind 0 (loadPage, the same seven values): it runs that kind.
 */
class RefreshJob(
    private val model: SeriesViewModel,
    private val request: Triple<*, *, *>,
    private val loader: CatalogHandle,
    private val client: ContentPolicy,
    private val options: SeriesState,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> LoadedPage? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): LoadedPage? =
        SeriesActionCoroutine(model, request as Triple<String, Int, String>, loader, client, options, page).invoke(scope) as LoadedPage?
}
