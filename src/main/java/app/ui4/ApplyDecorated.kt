package app.ui4

import app.catalog2.SourceSelectionStore
import app.support.Septuple
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * applyDecoration's main-thread step: writes the decoration into the state and records the key it
 * was built for, so isDecorated holds until handle, profile, policy, focus or shelves change. It
 * is dropped (false) once a newer decoration started, the repository changed, or the state left
 * the handle it was built on; force applies it even when the state already counts as decorated.
 */
class ApplyDecorated(
    private val viewModel: ChannelListViewModel,
    private val generation: Long,
    private val repository: SourceSelectionStore,
    private val base: HomeState,
    private val result: DecorationResult,
    private val force: Boolean,
    private val target: HomeState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val value = viewModel._state.value
        if (generation != viewModel.decorateGeneration || viewModel.repository !== repository ||
            !ChannelListViewModel.sameScopeAndHandle(value, target)
        ) {
            return false
        }
        if (!force && viewModel.isDecorated(value)) {
            viewModel.decoratePending = false
            return false
        }
        viewModel._state.value = value.copy(
            featured = result.featured,
            highlight = result.highlight,
            focusedChannel = result.focusedChannel,
            neighbours = result.neighbours,
            related = result.related,
            decorating = false,
        )
        val handle = base.catalogHandle!!
        viewModel.decoratedKey = Septuple(
            handle.key, base.profileId, handle.revision, base.policy, result.focusedChannel, result.neighbours, result.featured,
        )
        viewModel.decoratePending = false
        return true
    }
}
