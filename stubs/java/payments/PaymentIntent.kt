// Stand-in for the payment SDK's payment intent (not served by any registry): the values IntentHolder's deferred
// payment parser builds it from, kept as given; nothing is paid.
package payments

import models.IntentModel

class PaymentIntent(
    @JvmField val id: String?,
    @JvmField val paymentMethodTypes: List<String>,
    @JvmField val amount: Long?,
    @JvmField val captureMethod: CaptureMethod,
    @JvmField val clientSecret: String?,
    @JvmField val countryCode: String?,
    @JvmField val created: Long,
    @JvmField val currency: String?,
    @JvmField val isLiveMode: Boolean,
    @JvmField val setupFutureUsage: Any?,
    @JvmField val unactivatedPaymentMethods: List<String>,
    @JvmField val linkFundingSources: List<String>,
    @JvmField val paymentMethodOptionsJsonString: String?,
    @JvmField val paymentMethodTypesEmpty: Boolean,
) : IntentModel
