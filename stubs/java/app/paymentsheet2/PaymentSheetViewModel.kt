// Stand-in for the payment SDK's payment sheet view model (not served by any registry): its
// configuration loader (app.paymentsheet2.PaymentSheetLaunchTask.launchAccount) and its analytics
// tracker (PaymentSheetLoadTask.loadPaymentSheet). Nothing in the app creates one.
package app.paymentsheet2

class PaymentSheetViewModel(
    @JvmField val configurationLoader: ConfigurationLoader,
    @JvmField val analytics: Any?,
) {
    /** The sheet's configuration loader: no payment configuration is ever available. */
    class ConfigurationLoader {
        suspend fun load(accountConfig: Any?, apiState: Any?, loadContext: Any?, options: Any?, metadata: Any?, configuration: Any?): Any? =
            Result.failure<Any?>(IllegalStateException("Payments are not available"))
    }
}
