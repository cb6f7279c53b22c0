package app.ui2

import app.common.MutationPriority
import app.multiplayer.MultiTaskContinuation
import app.multiplayer.SourceViewModel
import kotlinx.coroutines.CoroutineScope

internal class LoadPageSuspendLambda(
    val animate: Boolean, val viewModel: SourceViewModel, val page: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Animates to the page, or jumps to it through a default-priority mutation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (animate) {
            viewModel.animateToPage(page)
        } else {
            viewModel.mutate(MutationPriority.Default, MultiTaskContinuation(viewModel, page, null))
        }
    }
}
