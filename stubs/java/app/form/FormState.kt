// Stand-in for the payment SDK's form text state (not served by any registry): only the current text
// that app.ui6.VisibilityCollector reads; it holds no text.
package app.form

open class FormState {
    open fun currentText(): String? = null
}
