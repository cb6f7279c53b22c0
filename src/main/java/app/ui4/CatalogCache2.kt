package app.ui4

import androidx.lifecycle.viewModelScope
import app.catalog2.SourceSelectionStore
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

/**
 * ConditionCheck's two steps (written from its calls): whether a catalogue work item that was started
 * for [HomeState] snapshot is still current for the list model it was started from.
 */
object CatalogCache2 {
    /** The list model is still alive (not cleared). */
    @JvmStatic
    fun isReady(viewModel: ChannelListViewModel): Boolean = viewModel.viewModelScope.isActive

    /**
     * The work's own context is still active, the model is still bound to the same store, and the
     * model still shows the same account, profile, slot, catalogue and handle as the snapshot.
     */
    @JvmStatic
    fun refreshIfStale(
        context: CoroutineContext,
        viewModel: ChannelListViewModel,
        repository: SourceSelectionStore,
        snapshot: HomeState,
    ): Boolean = context.isActive && viewModel.repository === repository &&
        ChannelListViewModel.sameScopeAndHandle(viewModel.state.value, snapshot)
}
