package app.ui4

import app.catalog2.ProgressState
import app.catalog4.Channel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The programme overview's play (app.next.ui.ComposeLambda 1 launches it for a channel of the shown
 * overview; the first commit names a suspend lambda whose body exists nowhere): while the overview
 * is still [state], it closes (closeGuide, as the guide dialog's play does, DispatchTask 18) and
 * the channel plays through the root's play handler, title and address.
 */
class OverviewPlayTask(
    private val viewModel: ChannelListViewModel,
    private val state: ProgressState,
    private val play: Function2<Any?, Any?, Any?>,
    private val channel: Channel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.overview.value !== state) return
        viewModel.closeGuide()
        play.invoke(channel.title, channel.url)
    }
}
