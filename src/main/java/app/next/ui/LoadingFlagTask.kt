package app.next.ui

import androidx.compose.runtime.withFrameNanos
import app.dispatch.ActionBuilder
import app.animation.Animation
import kotlinx.coroutines.CoroutineScope

class LoadingFlagTask(
    private val animation: Animation,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Every mode waits for the next frame and then steps the animation once, so mode has no
     * effect.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            0 -> {
                // withFrameNanos needs a frame clock in the coroutine context and throws without
                // one.
                withFrameNanos(ActionBuilder(2))
                Animation.step(animation)
            }
            1 -> {
                withFrameNanos(ActionBuilder(2))
                Animation.step(animation)
            }
            2 -> {
                withFrameNanos(ActionBuilder(2))
                Animation.step(animation)
            }
            3 -> {
                withFrameNanos(ActionBuilder(2))
                Animation.step(animation)
            }
            4 -> {
                withFrameNanos(ActionBuilder(2))
                Animation.step(animation)
            }
            else -> {
                withFrameNanos(ActionBuilder(2))
                Animation.step(animation)
            }
        }
        return Unit
    }
}
