// Stand-in for the payment SDK's payment-selection holder (not served by any registry; the name is
// the one the decompiled code gives it): what app.passive.challenge.MultiCaseFunction kind 6 reads
// the current selection from. Nothing is ever selected here.
package selection

open class SelectionHolder {
    /** The selection flow app.di.DependencyProvider case 12 hands on: none. */
    @JvmField val selection: kotlinx.coroutines.flow.StateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(null)

    open fun selection(): Any? = null
}
