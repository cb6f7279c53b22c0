// Stand-ins for the payment SDK's form state and its events (not served by any registry; the names
// are the ones the decompiled code gives them): what app.bankaccount.collect.ActionDispatcher kind 16
// hands a form event to, and the field focus change diagnostics.MultiLambda id 13 reports.
package app.form

interface FormEvent

class FormState {
    fun onEvent(event: FormEvent) {}

    fun setFocused(focused: Boolean) {}
}
