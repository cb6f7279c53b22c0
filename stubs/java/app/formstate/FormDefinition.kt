// Stand-ins for the payment SDK's form definition pieces (not served by any registry; the first commit names the
// definition app.combine.ComposeContentLambda, which here is another class): what app.helpers.UiHelpers, a
// definition, builds its form from. FormDefinition gives the header factory (its header: none); FormArguments is
// the form's arguments (carries nothing), FormConfig its configuration (no initial or shipping values, no
// automatic address, no billing requirements), FieldSpec a field of the state (makes a plain section), and
// CountrySettings a country choice.
package app.formstate

import app.confirmation.ConfirmationContext
import app.form.FormElementContract
import app.form.FormFieldKeys
import app.paymentsheet.FormStatus

interface FormDefinition {
    fun collectFormElements(arguments: FormArguments, config: FormConfig): List<FormElementContract>

    fun createFormState(arguments: FormArguments, enabled: Boolean, context: ConfirmationContext): FormHeader

    fun resolveSelectionState(elementsProvider: () -> List<FormElementContract>): FormStatus

    fun createHeaderFactory(arguments: FormArguments): HeaderFactory = HeaderFactory()
}

class HeaderFactory {
    fun create(context: ConfirmationContext): FormHeader = FormHeader()
}

class FormHeader

class FormArguments

class FormConfig {
    val initialValues: Map<FormFieldKeys, String?> = emptyMap()
    val shippingValues: Map<FormFieldKeys, String?>? = null
    val billingConfig: BillingConfig = BillingConfig()
    val autocomplete: Any? = null
    val showsAutomaticAddress: Boolean = false
}

class BillingConfig {
    val addressMode: app.paymentsheet.AddressMode = app.paymentsheet.AddressMode.Never

    fun allowedCountries(): Set<String> = emptySet()
}

class FieldSpec {
    fun toElement(initialValues: Map<FormFieldKeys, String?>): FormElementContract = app.form.SectionElements.section(this, null)
}

class CountrySettings(val defaultCountry: String?, val countries: Set<String>)
