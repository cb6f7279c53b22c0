/*
 * Waits for one frame through withFrameNanos and then asks the given FocusRequester for focus,
 * returning Unit; it is written as a suspend function object taking a CoroutineScope, so it can be
 * passed wherever such a block is expected.
 */
package app.next.ui

import androidx.compose.runtime.withFrameNanos
import app.dispatch.ActionBuilder
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class LoadingFlagTask(
    private val animation: FocusRequester,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Every mode waits for the next frame and then moves the focus to the requester once, so mode
     * has no effect.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            0 -> {
                // Suspending on withFrameNanos first means the focus request is made only after
                // the next frame is produced, not in the same step that starts this task.
                withFrameNanos(ActionBuilder(2))
                animation.requestFocus()
            }
            1 -> {
                withFrameNanos(ActionBuilder(2))
                animation.requestFocus()
            }
            2 -> {
                withFrameNanos(ActionBuilder(2))
                animation.requestFocus()
            }
            3 -> {
                withFrameNanos(ActionBuilder(2))
                animation.requestFocus()
            }
            4 -> {
                withFrameNanos(ActionBuilder(2))
                animation.requestFocus()
            }
            else -> {
                withFrameNanos(ActionBuilder(2))
                animation.requestFocus()
            }
        }
        return Unit
    }
}
