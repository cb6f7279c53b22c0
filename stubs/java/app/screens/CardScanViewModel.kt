// Stand-in for the payment SDK's NFC card-scan view model (not served by any registry; the name is the one the decompiled
// code gives it): its event flow, reader context and merchant settings, what app.payment.flow.SwitchingSuspendLambda
// case 26 uses.
package app.screens

import app.checkout.MerchantSettings
import app.collectors.CardReaderContext
import kotlinx.coroutines.flow.MutableSharedFlow

class CardScanViewModel {
    @JvmField val events: Any? = MutableSharedFlow<Any?>(replay = 1)
    @JvmField val readerContext: Any? = CardReaderContext()
    @JvmField val settings: Any? = MerchantSettings()
}
