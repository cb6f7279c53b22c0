// Stand-in for the payment SDK's payment-selection holder (not served by any registry; the name is
// the one the decompiled code gives it): what app.passive.challenge.MultiCaseFunction kind 6 reads
// the current selection from. Nothing is ever selected here.
package selection

open class SelectionHolder {
    open fun selection(): Any? = null
}
