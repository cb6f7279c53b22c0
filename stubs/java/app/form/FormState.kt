// Stand-in for the payment SDK's form text state (not served by any registry): only what
// app.ui6.VisibilityCollector and app.form.FieldSemanticsFunction read and call; it holds no text and
// no autofill type.
package app.form

import androidx.compose.ui.autofill.ContentType

open class FormState {
    open fun currentText(): String? = null

    open fun getAutofillType(): ContentType? = null

    open fun onValueChange(value: String) {
    }
}
