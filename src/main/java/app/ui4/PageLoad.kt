package app.ui4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * ChannelListViewModel.loadPage's job: queries the page off the main thread and applies it only
 * while the scope, handle, query and policy it was asked for are still the state's. A stale result
 * is dropped; a failure is shown as the list's message.
 */
class PageLoad(
    private val keepItems: Boolean,
    private val viewModel: ChannelListViewModel,
    private val base: HomeState,
    private val page: Int,
    private val resetDecoration: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val generations = ChannelListViewModel.currentGenerations()
        val result = try {
            viewModel.queryPage(base, page, keepItems) as HomeState
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.showError(e.message ?: e.toString())
            return
        }
        val current = viewModel._state.value
        if (!ChannelListViewModel.sameScopeAndHandle(current, base) ||
            ChannelListViewModel.queryOf(current) != ChannelListViewModel.queryOf(base) ||
            !ChannelListViewModel.samePolicy(current.policy, base.policy)
        ) {
            return
        }
        viewModel.applyBase(result, base, generations)
        if (resetDecoration) {
            viewModel.decorate()
        }
    }
}
