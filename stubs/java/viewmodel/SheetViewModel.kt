// Stand-in for the payment SDK's payment-sheet view model (not served by any registry; the name is the one the
// decompiled code gives it): what app.cache.ComponentHost kind 1 reads to build a form. No customer, no selection,
// no tap-to-add and no link state; clearErrors and updateSelection do nothing.
package viewmodel

import androidx.lifecycle.SavedStateHandle
import taptoadd.TapToAddHelper

class SheetViewModel(val args: Args, val savedStateHandle: SavedStateHandle) {
    val rangeRepositoryFactory: Any? = null
    val eventReporter: Any? = null
    val customerState = CustomerState()
    val linkState: Any? = null

    fun errorTracker(): Any? = null

    fun clearErrors() {
    }

    fun updateSelection(selection: Any?) {
    }

    fun currentSelectionState(): SelectionState? = null

    fun tapToAddHelper(): TapToAddHelper? = null

    class Args(val settings: Any?)

    class CustomerState {
        val paymentMethods = PaymentMethods()
    }

    class PaymentMethods {
        val flow = Current()
    }

    class Current {
        fun current(): Any? = emptyList<Any?>()
    }

    class SelectionState {
        fun selection(): Any? = null

        fun details(): Any? = null
    }
}
