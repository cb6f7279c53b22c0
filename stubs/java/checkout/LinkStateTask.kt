// Stand-in for the payment SDK's Link state step (not served by any registry; a suspend lambda under R8): what
// app.catalog's loadLinkState measures. No Link account stands behind it, so it gives no Link state (null).
package checkout

import com.stripe.android.core.ApiConfiguration
import config.PaymentConfig
import customer.CustomerInfo
import kotlin.coroutines.Continuation
import linking.LinkInput
import linking.LinkSettings

class LinkStateTask(
    loader: CheckoutLoader,
    input: LinkInput,
    customerInfo: CustomerInfo,
    elementsSession: ElementsSession,
    paymentConfig: PaymentConfig,
    settings: LinkSettings,
    apiState: ApiConfiguration.State,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = null
}
