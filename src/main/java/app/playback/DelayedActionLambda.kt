/*
 * Suspend lambda that, when switchId is 0, suspends until the next frame of the coroutine
 * context's MonotonicFrameClock and then calls requestFocus on actionHolder. Any other switchId
 * returns at once.
 */
package app.playback

import app.dispatch.ActionBuilder
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class DelayedActionLambda(
    val switchId: Int,
    val actionHolder: FocusRequester,
    continuation: Continuation<Any?>?,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    @OptIn(ExperimentalComposeApi::class)
    override suspend fun invoke(p0: CoroutineScope) {
        // Only the first entry waits for the next frame before acting on the holder.
        if (switchId == 0) {
            // Reading monotonicFrameClock throws IllegalStateException when the running context
            // has no frame clock.
            val handle = coroutineContext.monotonicFrameClock
            // withFrameNanos resumes only after a frame arrives, so requestFocus runs after that
            // frame.
            handle.withFrameNanos(ActionBuilder(2))
            actionHolder.requestFocus()
        }
    }
}
