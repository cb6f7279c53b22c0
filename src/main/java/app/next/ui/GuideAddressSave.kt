package app.next.ui

import androidx.lifecycle.viewModelScope
import app.catalog2.EpgSaveJob
import app.catalog2.EpgStore
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import kotlinx.coroutines.launch

/**
 * The guide-address dialog's save on the sources page (the first commit's GuideScreen hands ComposeLambda 2 there): the
 * first commit's save job, EpgSaveJob.saveFromHome, over the slot's source at [revision] (no address clears it), with a
 * new save generation and the saving flag set before the launch.
 */
class GuideAddressSave(private val viewModel: ChannelListViewModel, private val revision: String) : (Any?) -> Unit {
    override fun invoke(address: Any?) {
        val store = viewModel.repository ?: return
        val state = viewModel.state.value as HomeState
        val generation = viewModel.epgGeneration + 1L
        viewModel.epgGeneration = generation
        viewModel.loadingFlow.value = true
        viewModel.viewModelScope.launch {
            EpgSaveJob.saveFromHome(this, viewModel, state, generation, EpgStore(store), revision, address as String? ?: "")
        }
    }
}
