// Stand-in for the payment SDK's checkout configuration request (not served by any registry): what
// app.next.ui.requestCheckoutConfig hands the checkout presenter's repository. It is never sent.
package dg

class RequestConfig(
    @JvmField val paymentId: String, @JvmField val customerId: String, @JvmField val customerSignature: String,
    @JvmField val currency: String, @JvmField val country: String, @JvmField val locale: String?, @JvmField val extra1: Any?,
    @JvmField val extra2: Any?, @JvmField val key: String, @JvmField val requestOptions: RequestOptions, @JvmField val extra3: Any?,
    @JvmField val extra4: Any?,
)
