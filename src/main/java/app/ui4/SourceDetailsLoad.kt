package app.ui4

import androidx.lifecycle.w_2
import app.search.SearchHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * EpgViewModel.reloadDetails's job: for the selection in params (account, slot, profile) the first commit's search
 * state read (w_2 26: the slot's binding, content policy, stored search catalogue or catalogue handle, history and
 * plain-HTTP flag) runs on IO, and its source is published while params are still the view model's. A signed-out
 * selection, a slot with no binding or no policy publishes no source. The restore flag ends either way; a query
 * already typed is then searched again on the new source.
 */
class SourceDetailsLoad(
    private val viewModel: EpgViewModel,
    private val params: Triple<*, *, *>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = try {
            withContext(Dispatchers.IO, w_2(viewModel, params, null, 26) as suspend CoroutineScope.() -> Any?) as GlobalSearchState?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (viewModel.params == params) {
                val current = viewModel.stateFlow.value as GlobalSearchState
                // Bits cleared: message (128) and restoring (64).
                viewModel.stateFlow.value = GlobalSearchState.copy(current, null, null, null, null, null, false, e.message, false, false, null, null, 0, 0, 0, false, 65343)
            }
            return
        }
        if (viewModel.params != params) {
            return
        }
        val current = viewModel.stateFlow.value as GlobalSearchState
        // Bits cleared: revision (1), catalog (2), policy (4), history (16, without a source none), restoring (64),
        // enabled (256), usesHttp (512) and handle (1024).
        viewModel.stateFlow.value = GlobalSearchState.copy(
            current, loaded?.revision, loaded?.catalog, loaded?.policy, null, loaded?.history ?: SearchHistory(2), false, null,
            loaded?.enabled == true, loaded?.usesHttp == true, loaded?.handle, null, 0, 0, 0, false, 63656,
        )
        if (loaded?.handle != null && current.query.isNotBlank()) {
            viewModel.loadGuide(0, false)
        }
    }
}
