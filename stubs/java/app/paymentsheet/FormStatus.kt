// Stand-ins for the payment SDK's form status (not served by any registry): what app.helpers.UiHelpers.
// resolveSelectionState answers (pending input, the first element error, else valid), and the billing address
// collection mode its form reads (never automatic here).
package app.paymentsheet

interface FormStatus

object FormStates {
    @JvmField val Pending: FormStatus = object : FormStatus {}
    @JvmField val Valid: FormStatus = object : FormStatus {}
}

class FormError(val error: Any) : FormStatus

enum class AddressMode { Automatic, Never, Full }
