// Stand-in for the payment SDK's billing-details launcher holder (not served by any registry): the
// launcher app.combine.BillingSuspendLambda kind 0 hands billing details to. It launches nothing.
package app.combine

import app.dispatch2.BillingType
import app.events.Completion
import app.ui.compose2.BillingDetails

class ViewModelHolder {
    @JvmField val launcher = Launcher()

    class Launcher {
        fun process(details: BillingDetails, type: BillingType, completion: Completion): Any? = Unit
    }
}
