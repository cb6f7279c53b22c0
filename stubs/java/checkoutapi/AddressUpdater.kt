// Stand-ins for the payment SDK's checkout address update (not served by any registry; the names are the ones the
// decompiled code gives them): what app.cache.ComponentHost kind 24 sends. No update is made: every one fails.
package checkoutapi

import checkout.AddressType
import checkout.CheckoutSession

class AddressInput(val city: String?, val country: String, val line1: String?, val line2: String?, val postalCode: String?, val state: String?)

interface AddressUpdater {
    suspend fun updateAddress(session: CheckoutSession, type: AddressType, input: AddressInput): Result<Any?> =
        Result.failure(IllegalStateException("no payment server"))
}
