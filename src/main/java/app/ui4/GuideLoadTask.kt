package app.ui4

import app.catalog2.CatalogHandle
import app.catalog4.ContentPolicy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * EpgViewModel.loadGuide's job: the coroutine that runs the first commit's localSearchSync with
 * loadGuide's values ([debounce] is its second argument, true while a query is typed; [page] its
 * first).
 */
class GuideLoadTask(
    private val debounce: Boolean,
    private val viewModel: EpgViewModel,
    private val params: Triple<*, *, *>,
    private val handle: CatalogHandle,
    private val policy: ContentPolicy,
    private val base: GlobalSearchState,
    private val page: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.localSearchSync(debounce, viewModel, params, handle, policy, base, page)
}
