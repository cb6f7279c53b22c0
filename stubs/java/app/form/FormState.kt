// Stand-ins for the payment SDK's form state and its events (not served by any registry; the names
// are the ones the decompiled code gives them): what app.bankaccount.collect.ActionDispatcher kind 16
// hands a form event to, the field focus change diagnostics.MultiLambda id 13 reports, and what
// app.ui6.VisibilityCollector and app.form.FieldSemanticsFunction read and call; it holds no text and
// no autofill type.
package app.form

import androidx.compose.ui.autofill.ContentType

interface FormEvent

open class FormState {
    fun onEvent(event: FormEvent) {}

    fun setFocused(focused: Boolean) {}

    open fun currentText(): String? = null

    open fun getAutofillType(): ContentType? = null

    open fun onValueChange(value: String) {
    }
}
