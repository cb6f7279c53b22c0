package app.timing

/**
 * What DelayedSuspend runs against: its position observer, which observes a span of
 * milliseconds from one end to the other (DelayedSuspend passes 0 to its delay, or the delay to 0
 * when reversed). The first commit shows no implementation, so this holds only what DelayedSuspend
 * calls.
 */
interface PlaybackController {
    val positionObserver: PositionObserver
}

fun interface PositionObserver {
    suspend fun observe(from: Long, to: Long)
}
