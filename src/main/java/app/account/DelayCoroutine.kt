package app.account

import kotlinx.coroutines.delay

/**
 * Suspends without blocking the thread. Cancellation ends the wait by throwing.
 */
suspend fun delayCoroutine(milliseconds: Long) {
    delay(milliseconds)
}
