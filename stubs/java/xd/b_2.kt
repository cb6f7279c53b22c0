// Stand-in for the payment SDK's fraud-detection data under its R8 name (xd.b_2; not served by any
// registry): built from the ids the SDK stores, and the default billing parameters h() that
// app.payment.util.PaymentUtils.addPaymentUserAgent merges into a request (none here).
package xd

class b_2(
    @JvmField val guid: String?,
    @JvmField val muid: String?,
    @JvmField val sid: String?,
    @JvmField val timestamp: Long,
) {
    fun h(): Map<String, Any?>? = null
}
