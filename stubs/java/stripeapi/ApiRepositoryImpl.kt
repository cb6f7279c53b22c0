// Stand-in for the payment SDK's API repository (not served by any registry): the consumer session
// lookup (v0_2 mode 3), the configuration fetch (v0_2 mode 20) and the intent retrievals (v0_2 mode 4). It sends nothing: no session and
// no configuration come back.
package stripeapi

import apiconfig.RequestOptions

class ApiRepositoryImpl {
    suspend fun lookupSession(email: String, productUsage: Any?, clientToken: String, options: RequestOptions): Any? = null

    suspend fun fetchConfig(publishableKey: String, options: RequestOptions): Any? = null

    // The intent retrievals of androidx.lifecycle.v0_2 mode 4: no request is sent, so both fail.
    suspend fun retrievePaymentIntent(clientSecret: String, options: RequestOptions, expand: List<String>): Result<intents.StripeIntentData> =
        Result.failure(IllegalStateException("no payment request is sent"))

    suspend fun retrieveSetupIntent(clientSecret: String, options: RequestOptions, expand: List<String>): Result<intents.StripeIntentData> =
        Result.failure(IllegalStateException("no payment request is sent"))
}
