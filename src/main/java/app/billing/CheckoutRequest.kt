package app.billing

/** A checkout the app asks the billing service to open, named by its attempt id (a UUID). */
data class CheckoutRequest(@JvmField val attemptId: String) {
    override fun toString(): String = "CheckoutRequest(redacted)"
}
