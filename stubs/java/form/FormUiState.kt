// Stand-ins for the payment SDK's form state and form action (not served by any registry; the names
// are the ones the decompiled code gives them): what app.passive.challenge.MultiCaseFunction kinds
// 9, 18 and 19 take; copyWith gives the state with its flag set.
package form

class FormUiState(@JvmField val flag: Boolean) {
    companion object {
        @JvmStatic
        fun copyWith(state: FormUiState, flag: Boolean): FormUiState = FormUiState(flag)
    }
}

interface FormAction
