// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any
// registry): a request input app.combine.BillingSuspendLambda kind 2 hands the Link account manager's
// load, and render, the payment host screen app.combine.SwitchLambda's default case restarts (it draws
// nothing).
package app.resultkt

import androidx.compose.runtime.Composer
import app.host.PaymentHost

class FontMatchHelper {
    companion object {
        @JvmStatic
        fun render(host: PaymentHost, composer: Composer, changed: Int) {}
    }
}
