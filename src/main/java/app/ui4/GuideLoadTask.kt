package app.ui4

import app.catalog2.CatalogHandle
import app.catalog2.CatalogQuery
import app.catalog4.ContentPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * EpgViewModel.loadGuide's job: searches the state's query in its catalog handle under its
 * policy, one page of PAGE_SIZE hits, and publishes the hits while params and handle are still
 * the view model's. append adds the page to the hits already shown. A failed search ends the
 * query with its message.
 */
class GuideLoadTask(
    private val append: Boolean,
    private val viewModel: EpgViewModel,
    private val params: Triple<*, *, *>,
    private val handle: CatalogHandle,
    private val policy: ContentPolicy,
    private val base: GlobalSearchState,
    private val page: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            withContext(Dispatchers.IO) {
                // Mask 8: every filter at its default, the order PROVIDER.
                handle.queryChannels(CatalogQuery(base.query, null, null, null, null, null, false, null, 8), policy, emptySet<String>(), page, PAGE_SIZE) {
                    scope.ensureActive()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val current = viewModel.stateFlow.value as GlobalSearchState
            if (viewModel.params == params && current.handle === handle) {
                // Bits cleared: message (128) and querying (32768).
                viewModel.stateFlow.value = GlobalSearchState.copy(current, null, null, null, null, null, false, e.message, false, false, null, null, 0, 0, 0, false, 32639)
            }
            return
        }
        val current = viewModel.stateFlow.value as GlobalSearchState
        if (viewModel.params != params || current.handle !== handle || current.query != base.query) {
            return
        }
        val hits = if (append) current.pageHits + result.items else result.items
        // Bits cleared: pageHits, total, page, pageSize and querying.
        viewModel.stateFlow.value = GlobalSearchState.copy(current, null, null, null, null, null, false, null, false, false, null, hits, result.total, result.page, result.pageSize, false, 2047)
    }

    companion object {
        const val PAGE_SIZE = 50
    }
}
