// Stand-ins for the payment SDK's form sections (not served by any registry): what app.helpers.UiHelpers.
// collectFormElements builds for a billing address (a plain, autocomplete or automatic address element in a
// section) or a country field. A section is a form element with no value; the address elements hold nothing.
package app.form

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import text.resolvable.ResolvableString

interface AddressSection

class NormalAddressType(val type: Any?, val flags: Int)

class AddressElement(
    identifier: FormFieldKeys, values: Map<FormFieldKeys, String?>, type: NormalAddressType, countries: Set<String>,
    phone: Any?, sameAsShipping: SameAsShippingElement?, shippingValues: Map<FormFieldKeys, String?>?,
    hideCountry: Boolean, hideName: Boolean, config: Any?, mask: Int,
) : AddressSection

class AutocompleteAddressElement(
    identifier: FormFieldKeys, values: Map<FormFieldKeys, String?>, countries: Set<String>, phone: Any?,
    name: Any?, email: Any?, config: Any?, sameAsShipping: SameAsShippingElement?,
    shippingValues: Map<FormFieldKeys, String?>?, autocomplete: Any?, mask: Int,
) : AddressSection

object SectionElements {
    @JvmStatic
    fun section(element: Any, title: ResolvableString?): FormElementContract = Section(title)

    class Section(private val title: ResolvableString?) : FormElementContract {
        override fun setEnabled(enabled: Boolean) {}
        override fun getIdentifier(): FormFieldKeys = FormFieldKeys.DEFAULT
        override fun getLabel(): ResolvableString? = title
        override fun isEditable(): Boolean = false
        override fun getRawValueFlow(): StateFlow<*> = MutableStateFlow(null)
        override fun getValueFlow(): StateFlow<*> = MutableStateFlow(null)
    }
}
