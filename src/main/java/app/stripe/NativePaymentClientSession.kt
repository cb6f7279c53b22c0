package app.stripe

/**
 * What the billing service's native prepare step hands the payment sheet for one attempt: the
 * publishable key and payment-intent client secret to present it with, the amount in minor units
 * and its currency, and when the client secret stops being valid (epoch milliseconds).
 */
data class NativePaymentClientSession(
    @JvmField val attemptId: String,
    @JvmField val publishableKey: String,
    @JvmField val paymentIntentClientSecret: String,
    @JvmField val expiresAtMillis: Long,
    @JvmField val amountMinor: Int,
    @JvmField val currency: String,
) {
    override fun toString(): String = "NativePaymentClientSession(redacted)"
}
