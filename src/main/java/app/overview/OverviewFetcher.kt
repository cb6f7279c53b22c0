package app.overview

import app.catalog2.SourceSelectionStore
import app.catalog4.Source
import app.catalog5.StreamLoader
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import app.ui4.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Two jobs under one name (the first commit's StreamLoader and HomeActionCallback both import this class), by kind:
 *
 * Kind 10, StreamLoader.fetchCatalog's IO block: the source's channel list as the loader fetches it.
 *
 * Kind 22, HomeActionCallback 3's job (the first commit shows no body; written from that caller and the view model's summary
 * refresh, SourceTask 24, a guess): the slot's summary (its stored SourceInfo, which the guide-address save writes, hence the
 * caller's guard against a running save) read again from the store on the IO dispatcher and put into the state's slot list
 * while the store is still the view model's; then the dialog is closed (SeriesActionLambda 2).
 */
@Suppress("UNCHECKED_CAST")
class OverviewFetcher<T> private constructor(
    private val kind: Int,
    private val source: Source?,
    private val loader: StreamLoader?,
    private val viewModel: ChannelListViewModel?,
    private val base: HomeState?,
    private val onDone: Function0<*>?,
    private val repository: SourceSelectionStore?,
) : suspend (CoroutineScope) -> T {
    constructor(source: Source, loader: StreamLoader, kind: Int) : this(kind, source, loader, null, null, null, null)
    constructor(viewModel: ChannelListViewModel, base: HomeState, onDone: Function0<*>, repository: SourceSelectionStore,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, null, null, viewModel, base, onDone, repository)

    override suspend fun invoke(scope: CoroutineScope): T {
        if (kind == 10) return loader!!.invoke(source!!) as T
        val viewModel = viewModel!!
        val base = base!!
        val info = withContext(Dispatchers.IO) { repository!!.getSourceInfo(base.slot) }
        if (viewModel.repository === repository) {
            val current = viewModel._state.value
            val slots = current.sourceInfos.toMutableList().also { it[base.slot] = info }
            viewModel._state.value = current.copy(sourceInfos = slots, configured = slots.map { it != null })
        }
        onDone!!.invoke()
        return Unit as T
    }
}
