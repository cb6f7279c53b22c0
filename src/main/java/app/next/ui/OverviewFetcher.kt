package app.next.ui

import app.catalog2.SourceSelectionStore
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import app.ui4.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 22, HomeActionCallback 3's job (the first commit shows no body; written from that caller and the view model's summary
 * refresh, SourceTask 24, a guess): the slot's summary (its stored SourceInfo, which the guide-address save writes, hence the
 * caller's guard against a running save) read again from the store on the IO dispatcher and put into the state's slot list
 * while the store is still the view model's; then the dialog is closed (SeriesActionLambda 2).
 */
class OverviewFetcher(
    private val viewModel: ChannelListViewModel,
    private val base: HomeState,
    private val onDone: Function0<*>,
    private val repository: SourceSelectionStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val info = withContext(Dispatchers.IO) { repository.getSourceInfo(base.slot) }
        if (viewModel.repository === repository) {
            val current = viewModel._state.value
            val slots = current.sourceInfos.toMutableList().also { it[base.slot] = info }
            viewModel._state.value = current.copy(sourceInfos = slots, configured = slots.map { it != null })
        }
        onDone.invoke()
    }
}
