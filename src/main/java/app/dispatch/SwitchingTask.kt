package app.dispatch

import app.catalog2.SourceSelectionStore
import app.playback.SuspendActions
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
 * Kind 9, ActionDispatcher 25's job (enableSource: the source of the state's slot switched on or off). The first commit
 * shows no body; written from that caller and its neighbour SettingsRefresher mode 2 (a guess): the store write is the
 * first commit's SuspendActions kind 2 (the slot's enabled flag under storeLock; a real change gives the source a new
 * revision and drops its catalogue fields), run off the main thread. While the same store, profile and slot are shown,
 * the busy flag set before the launch is cleared and the slot is read again: its summary (the card's enabled flag) and
 * its catalogue (loadAccount: emptied when the source is off, loaded again when it is on). A failure clears busy and
 * shows the setting's failure message.
 */
class SwitchingTask(
    private val viewModel: ChannelListViewModel,
    private val state: HomeState,
    private val enabled: Boolean,
    private val store: SourceSelectionStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, SuspendActions(2, store, state, null, enabled) as suspend CoroutineScope.() -> Any?)
            scope.ensureActive()
            if (isShown()) {
                viewModel.setBusy(false)
                viewModel.refreshSummary()
                viewModel.loadAccount(null, null, false)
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
        return viewModel.repository === store && current.profileId == state.profileId && current.slot == state.slot
    }
}
