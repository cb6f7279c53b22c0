// Stand-in for the payment SDK's remote intent repository (not served by any registry): the lookup
// app.dispatch.CoroutineTask kind 14 runs.
package repository

import network.RequestOptions

interface RemoteIntentRepository {
    suspend fun lookup(amount: Int, currency: String, code: String?, language: String, options: RequestOptions): Any?
}
