package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Suspends without blocking the thread. Cancellation ends the wait by throwing.
 */
suspend fun delayCoroutine(milliseconds: Long) {
    delay(milliseconds)
}

/**
 * delayCoroutine as the function object the multi-view screens keep for their start job's waits
 * (MultiPlayerActivity.layoutState, RebuildMultiPlayerActivity.retryPolicy), built as
 * (arity, null, kind); invoking it suspends for the given milliseconds.
 */
class DelayCoroutine(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (Long) -> Unit {
    override suspend fun invoke(milliseconds: Long) = delayCoroutine(milliseconds)
}
