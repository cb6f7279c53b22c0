// Stand-ins for the payment SDK's address formats (not served by any registry): what
// app.compose.autofill.AutofillSupport.createAddressFormat returns: the fields asked per country (CountryFormat),
// no address (HiddenAddressFormat) or the full address (FullAddressFormat), and AddressData.fieldsByCountry, the
// additional fields per country it unions in (none here).
package elements

import app.form.FormFieldKeys

sealed class AddressFormat

class CountryFormat(val fieldsByCountry: Map<String, Set<FormFieldKeys>>) : AddressFormat()

object HiddenAddressFormat : AddressFormat()

object FullAddressFormat : AddressFormat()

object AddressData {
    val fieldsByCountry: Map<String, Set<FormFieldKeys>> = emptyMap()
}
