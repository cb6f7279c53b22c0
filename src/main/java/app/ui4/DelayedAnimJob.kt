package app.ui4

import kotlin.coroutines.coroutineContext

/**
 * Waits for a frame and then acts on [onFinish], unless it is enabled and the state is already set.
 */
internal class DelayedAnimJob(
    private val delayMs: Int,
    private val enabled: Boolean,
    private val onFinish: c2.a0_2,
    private val stateFlow: j1.y0_2<Boolean>,
) {
    suspend fun invoke(scope: rl.y_2) {
        // A delay of zero or less does nothing, and onFinish is not called; only the sign of
        // delayMs matters.
        if (delayMs > 0) {
            // Enabled with the state already true skips both the frame wait and onFinish.
            if (enabled && stateFlow.value) {
            } else {
                val block = a0.b0_2(2)
                val frameClock = j1.t_2.y(coroutineContext)
                frameClock.a(block)
                c2.a0_2.a(onFinish)
            }
        }
    }
}
