package app.ui4

import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.LocalCatalogStore
import app.search.SearchHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * EpgViewModel.reloadDetails's job: for the selection in params (account, slot, profile) it reads
 * the catalog bound to the slot, its content policy and the stored catalog handle, and publishes
 * them as the search state's source while params are still the view model's. A slot with no
 * playable catalog publishes no source. The restore flag ends either way; a query already typed
 * is then searched again on the new source.
 */
class SourceDetailsLoad(
    private val viewModel: EpgViewModel,
    private val params: Triple<*, *, *>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val accountId = params.first as String
        val slot = (params.second as Number).toInt()
        var history: SearchHistory? = null
        val loaded = try {
            withContext(Dispatchers.IO) {
                val binding = viewModel.createRepository(params).getSourceIdentity(slot)
                if (binding == null || !EpgViewModel.isStreamPlayable(viewModel, params, binding.label)) {
                    null
                } else {
                    val policy = viewModel.createRepository(params).getContentFilter(slot, binding.label)
                    val handle = LocalCatalogStore(viewModel.getApplication(), CatalogKey(accountId, slot, binding.label))
                        .openSnapshot(CatalogKind.CHANNELS)
                    // The profile's search history for the source (the history rows and their switch).
                    history = viewModel.createRepository(params).getSearchHistory(slot, binding.label)
                    Triple(binding.label, policy, handle)
                }
            }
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
        // Bits cleared: revision (1), policy (4), history (16, the store's or, without a source, none), restoring (64),
        // enabled (256) and handle (1024).
        viewModel.stateFlow.value = GlobalSearchState.copy(
            current, loaded?.first, null, loaded?.second, null, history ?: SearchHistory(2), false, null, loaded?.third != null, false,
            loaded?.third, null, 0, 0, 0, false, 64170,
        )
        if (loaded?.third != null && current.query.isNotBlank()) {
            viewModel.loadGuide(0, false)
        }
    }
}
