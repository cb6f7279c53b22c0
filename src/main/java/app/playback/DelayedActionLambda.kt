package app.playback

import app.dispatch.ActionBuilder
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * Only switchId 0 does anything; any other value makes invoke return without touching
 * actionHolder.
 */
class DelayedActionLambda(
    val switchId: Int,
    val actionHolder: c2.a0_2,
    continuation: Continuation<Any?>?,
    val mode: Int,
) : suspend (rl.y_2) -> Unit {

    override suspend fun invoke(p0: rl.y_2) {
        // Only the first entry waits for the next frame before acting on the holder.
        if (switchId == 0) {
            // The handle is read from the running coroutine's context on each call, never stored.
            val handle = j1.t_2.y(coroutineContext)
            handle.a(ActionBuilder(2))
            c2.a0_2.a(actionHolder)
        }
    }
}
