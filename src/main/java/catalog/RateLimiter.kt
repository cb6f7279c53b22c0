package catalog

/**
 * The player's checkpoint limiter (androidx.lifecycle.v0_2 mode 19, written from that call): one
 * checkpoint per 30 s of SystemClock.elapsedRealtime; before the first, any time has elapsed.
 */
class RateLimiter {
    private var last: Long? = null

    fun elapsedSince(now: Long): Long = last?.let { now - it } ?: Long.MAX_VALUE

    @Synchronized
    fun tryAcquire(now: Long): Boolean {
        if (elapsedSince(now) < 30000L) return false
        last = now
        return true
    }
}
