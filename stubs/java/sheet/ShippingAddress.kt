// Stand-ins for the payment SDK's shipping-address and address-autocomplete pieces (not served by any registry; the
// names are the ones the decompiled code gives them): what app.cache.ComponentHost kinds 6 and 24 read and build.
package sheet

import addressevents.AddressEvents
import android.app.Application
import androidx.lifecycle.ViewModel
import lookup.AddressLookup

class AddressUpdate(val address: Address?) {
    class Address(val city: String?, val country: String?, val line1: String?, val line2: String?, val postalCode: String?, val state: String?)
}

class AddressUpdateResult(val update: AddressUpdate, val value: Any?)

interface ShippingAddressHandler {
    suspend fun onShippingAddressUpdated(update: AddressUpdate): Result<AddressUpdateResult>
}

class AutocompleteArgs

class AutocompleteViewModel(val lookup: AddressLookup, val args: AutocompleteArgs?, val events: AddressEvents, val application: Application) : ViewModel()
