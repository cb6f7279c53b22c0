package app.billing

/** The billing service's answer to a checkout: the attempt it opened and the page to pay on. */
class CheckoutResponse(@JvmField val attemptId: String, @JvmField val url: String) {
    override fun toString(): String = "CheckoutResponse(redacted)"
}
