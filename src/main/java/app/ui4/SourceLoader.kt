@file:JvmName("SourceLoader")

package app.ui4

import app.catalog2.OfflineSource
import app.catalog2.SourceSelectionStore
import app.catalog4.SourceType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The first commit's SourceLoader.fetchCatalog, whose resume frame is app.ui4.FetchContinuation (the body is in neither
 * the tree nor 6c52157: written from the frame and its host, guess). The frame keeps the collector, the model, the store
 * and the state across the first suspension, the slot and the last argument dead by then. Its host is setLanguages' job
 * (SourceTask 27, whose captures model, store, state and languages are these in the same order; the slot is the
 * state's): on IO the import languages are stored for the slot's source (the catalogue the state opened, else the slot's
 * stored one) and the slot's binding read again; a slot with none ends the load (the state emitted without loading),
 * else its catalogue is opened again with them (applyCatalog) while the slot is still the state's. The collector is the
 * model's state flow, which the screens collect as HomeState.
 */
suspend fun FlowCollector<HomeState>.fetchCatalog(
    viewModel: ChannelListViewModel, repository: SourceSelectionStore, base: HomeState, slot: Int, languages: Set<String>,
) {
    val binding = withContext(Dispatchers.IO) {
        // A slot whose catalog the state has not opened yet (a source just added) is taken at
        // its stored revision.
        val current = base.catalogId ?: repository.getSourceIdentity(slot)?.label
        if (current != null) repository.saveImportLanguages(slot, current, languages)
        repository.getSourceIdentity(slot)
    }
    if (binding == null) {
        emit(viewModel._state.value.copy(loading = false))
        return
    }
    viewModel.applyCatalog(repository, binding, viewModel.primarySource as OfflineSource, false, binding.source.kind == SourceType.XTREAM_API, {
        ChannelListViewModel.sameSlot(viewModel._state.value, base)
    })
}
