// Stand-in for the payment SDK's sheet view model (not served by any registry; the name is the one the decompiled code
// gives it): navigator.screen, finish and pendingResult, what app.payment.flow.SwitchingSuspendLambda cases 13 and 14
// read. Its screen is none (null), finish does nothing, and its pending result is an answered null.
package app.sheet

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

class SheetViewModel {
    @JvmField val navigator = Navigator()
    @JvmField val pendingResult: Deferred<Any?> = CompletableDeferred(null)

    fun finish(animated: Boolean) {
    }

    class Navigator {
        @JvmField val screen = Screen()
    }

    class Screen {
        fun current(): Any? = null
    }
}
