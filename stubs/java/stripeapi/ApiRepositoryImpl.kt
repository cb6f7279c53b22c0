// Stand-in for the payment SDK's API repository (not served by any registry): the consumer session
// lookup (v0_2 mode 3) and the configuration fetch (v0_2 mode 20). It sends nothing: no session and
// no configuration come back.
package stripeapi

import apiconfig.RequestOptions

class ApiRepositoryImpl {
    suspend fun lookupSession(email: String, productUsage: Any?, clientToken: String, options: RequestOptions): Any? = null

    suspend fun fetchConfig(publishableKey: String, options: RequestOptions): Any? = null
}
