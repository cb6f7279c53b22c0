// Stand-in for the payment SDK's sheet host view model (not served by any registry; the name is the one the decompiled
// code gives it): what app.payment.flow.SwitchingSuspendLambda cases 16 and 17 call with a payment or confirmation
// outcome: closeWith, showError, settings.isDirect() and its viewModelScope. It closes nothing and shows nothing;
// settings answer not direct.
package app.host

import androidx.lifecycle.ViewModel
import app.events.SheetResult

class HostViewModel : ViewModel() {
    @JvmField val settings = Settings()

    fun closeWith(result: SheetResult) {
    }

    fun showError(error: Any?) {
    }

    class Settings {
        fun isDirect(): Boolean = false
    }
}
