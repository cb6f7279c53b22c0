/*
 * Suspends while the controller's position observer observes a span between 0 and delayMillis,
 * with the argument order set by the reversed flag.
 */
package app.timing

import kotlinx.coroutines.CoroutineScope

class DelayedSuspend(private val reversed: Boolean, private val controller: PlaybackController, private val delayMillis: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When reversed is set, the two arguments swap places.
        if (!this.reversed) {
            controller.positionObserver.observe(0L, delayMillis)
        } else {
            controller.positionObserver.observe(delayMillis, 0L)
        }
    }
}
