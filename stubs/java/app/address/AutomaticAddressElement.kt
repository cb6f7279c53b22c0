// Stand-ins for the payment SDK's automatic address element and its values (not served by any registry): what
// app.helpers.UiHelpers.collectFormElements builds for automatic address collection (never chosen here).
package app.address

import app.form.FormFieldKeys
import app.form.SameAsShippingElement

class AddressDefaults {
    companion object {
        @JvmField val EMPTY = AddressDefaults()
    }
}

class AddressValues(val defaults: AddressDefaults)

class AutomaticAddressElement(
    identifier: FormFieldKeys, values: Map<FormFieldKeys, String?>, countries: Set<String>, autocomplete: Any?,
    sameAsShipping: SameAsShippingElement?, shippingValues: Map<FormFieldKeys, String?>?, addressValues: AddressValues,
    config: Any?, mask: Int,
) : app.form.AddressSection
