package app.billing

/**
 * What the payment sheet reports for the attempt it was shown for; [token] is that attempt's id.
 * NativePaymentSession.verify asks the service with retries after a payment, once after a
 * cancelled sheet, and records a failed sheet as UNAVAILABLE.
 */
sealed class PaymentRequest(@JvmField val token: String) {
    fun code(): String = token
}

/** The sheet took the payment. */
class RecurringPaymentRequest(token: String) : PaymentRequest(token)

/** The sheet was closed without paying. */
class RestoredPaymentRequest(token: String) : PaymentRequest(token)

/** The sheet failed. */
class UnavailablePaymentRequest(token: String) : PaymentRequest(token)
