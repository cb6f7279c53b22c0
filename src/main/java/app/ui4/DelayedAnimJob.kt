package app.ui4

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

/**
 * Waits for a frame and then acts on [onFinish], unless it is enabled and the state is already set.
 */
@OptIn(ExperimentalComposeApi::class)
internal class DelayedAnimJob(
    private val delayMs: Int,
    private val enabled: Boolean,
    private val onFinish: FocusRequester,
    private val stateFlow: MutableState<Boolean>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // A delay of zero or less does nothing, and onFinish is not called; only the sign of
        // delayMs matters.
        if (delayMs > 0) {
            // Enabled with the state already true skips both the frame wait and onFinish.
            if (enabled && stateFlow.value) {
            } else {
                val block: (Long) -> Unit = {}
                val frameClock = coroutineContext.monotonicFrameClock
                frameClock.withFrameNanos(block)
                onFinish.requestFocus()
            }
        }
    }
}
