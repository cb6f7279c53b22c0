// Stand-in for the payment SDK's setup intent (not served by any registry): the values IntentHolder's deferred setup
// parser builds it from, in its order, kept as given; nothing is saved.
package payments

import models.IntentModel

class SetupIntent(
    @JvmField val id: String?,
    @JvmField val created: Long,
    @JvmField val countryCode: String?,
    @JvmField val isLiveMode: Boolean,
    @JvmField val paymentMethodTypes: List<String>,
    @JvmField val setupFutureUsage: Any?,
    @JvmField val unactivatedPaymentMethods: List<String>,
    @JvmField val linkFundingSources: List<String>,
    @JvmField val paymentMethodTypesEmpty: Boolean,
) : IntentModel
