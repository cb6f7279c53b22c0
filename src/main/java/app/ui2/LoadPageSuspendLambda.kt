package app.ui2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class LoadPageSuspendLambda(
    val animate: Boolean, val viewModel: PagerState, val page: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Animates to the page, or jumps to it through a default-priority mutation (PagerState.scrollToPage).
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (animate) {
            viewModel.animateScrollToPage(page)
        } else {
            viewModel.scrollToPage(page)
        }
    }
}
