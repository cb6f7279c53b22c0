// Stand-in for the payment SDK's deferred payment mode (not served by any registry): the fields IntentHolder's
// payment parser copies into the intent; captureMethod one of three in declaration order.
package payments

class PaymentMode(
    @JvmField val amount: Long,
    @JvmField val currency: String,
    @JvmField val setupFutureUsage: Any?,
    @JvmField val captureMethod: CaptureMode,
    @JvmField val paymentMethodOptionsJsonString: String?,
) {
    enum class CaptureMode { Automatic, AutomaticAsync, Manual }
}
