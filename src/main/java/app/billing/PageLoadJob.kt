package app.billing

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

private suspend fun NativePaymentSession.run(orderId: String, timeoutMs: Long) {
    try {
        // BillingCore runs on the session dispatcher; the result is applied only after prepare
        // returns.
        val purchase = withContext(dispatcher) { BillingCore(this@run, orderId).run() }
        prepare(orderId, timeoutMs)
        this.purchaseToken = purchase
        // A null purchase leaves the session IDLE; otherwise it is PENDING with that token.
        state.value = SubscriptionState(if (purchase != null) SubscriptionPhase.PENDING else SubscriptionPhase.IDLE, purchase)
        if (purchase != null) finish(orderId, timeoutMs, purchase, retryOnContinuing = false, retyOnError = false, null)
    } catch (e: CancellationException) {
      // Rethrown so cancellation stops the coroutine instead of going to handleError.
      throw e
    } catch (e: Exception) {
        handleError(orderId, timeoutMs, e)
    }
}

private suspend fun NativePaymentSession.retryFinish(orderId: String, timeoutMs: Long, token: String) {
    try {
        // Unlike run, this allows retrying while continuing.
        finish(orderId, timeoutMs, token, retryOnContinuing = true, retyOnError = false, null)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
        handleError(orderId, timeoutMs, e)
    }
}
