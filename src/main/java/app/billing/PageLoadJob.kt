/*
 * Restores the purchase for an order and, if it holds a token, verifies it; retryFinish skips the
 * restore and verifies a known token with its first flag set to true. A null restore result makes
 * checkNotNull throw, and that exception goes to handleFailure like other failures.
 */
package app.billing

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

private suspend fun NativePaymentSession.run(orderId: String, timeoutMs: Long) {
    try {
        // The restore runs on the session dispatcher; the result is applied only after ensureCurrent
        // returns.
        val purchase = withContext(io) { checkNotNull(repository.restore(orderId)).purchaseToken }
        ensureCurrent(orderId, timeoutMs)
        this.purchaseToken = purchase
        // A null token gives IDLE and skips verification; a non-null one gives PENDING.
        state.value = SubscriptionState(if (purchase != null) SubscriptionPhase.PENDING else SubscriptionPhase.IDLE, purchase)
        if (purchase != null) verifyWithRetries(orderId, timeoutMs, purchase, false, false, null)
    } catch (e: CancellationException) {
      // CancellationException is rethrown first so that the generic Exception branch never
      // swallows coroutine cancellation.
      throw e
    } catch (e: Exception) {
        handleFailure(orderId, timeoutMs, e)
    }
}

internal suspend fun NativePaymentSession.retryFinish(orderId: String, timeoutMs: Long, token: String) {
    try {
        verifyWithRetries(orderId, timeoutMs, token, true, false, null)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
        handleFailure(orderId, timeoutMs, e)
    }
}
