package overview

import app.catalog2.SourceSelectionStore
import app.catalog4.Item
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import app.ui4.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Kind 28, ActionDispatcher 26's job (setSourceRefresh: how often the slot's source refreshes on its own). The first
 * commit shows no body; written from that caller and its neighbour SettingsRefresher mode 2 (a guess): the store write
 * is SourceSelectionStore.setAutoRefresh for the state's slot and revision (OFF also turns the start-up refresh off),
 * off the main thread; false (another revision, a direct source) counts as a failure. While the same store, profile
 * and source are shown, the busy flag set before the launch is cleared and the slot's summary read again (the card's
 * period and start-up switch); a failure clears busy and shows the setting's failure message.
 */
class OverviewFetcher(
    private val viewModel: ChannelListViewModel,
    private val state: HomeState,
    private val store: SourceSelectionStore,
    private val interval: Item,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            val saved = withContext(Dispatchers.IO) { store.setAutoRefresh(state.slot, state.sourceId!!, interval) }
            scope.ensureActive()
            check(saved)
            if (isShown()) {
                viewModel.setBusy(false)
                viewModel.refreshSummary()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            scope.ensureActive()
            if (isShown()) viewModel.showSettingFailure()
        }
        return Unit
    }

    private fun isShown(): Boolean {
        val current = viewModel._state.value
        return viewModel.repository === store && current.profileId == state.profileId && current.sourceId == state.sourceId
    }
}
