// Stand-in for the payment SDK's checkout results (not served by any registry): the three that
// app.combine.SwitchingMapper kind 3 lets through, and how a request is to be reused (kind 10).
package app.checkout

sealed class CheckoutResult {
    class Checkout : CheckoutResult()

    class CheckoutFailed : CheckoutResult()

    object None : CheckoutResult()
}

enum class RequestReuseKind { RequestReuse, RequestNoReuse, NoRequest }
