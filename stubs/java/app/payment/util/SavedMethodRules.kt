// Stand-in for the payment SDK's rule whether a saved payment method can be selected as default (not
// served by any registry; the decompiled code files it under the R8-merged PaymentUtils, which does not
// hold it): the stand-in supports no selection.
package app.payment.util

import app.model.PaymentMethod

object SavedMethodRules {
    @JvmStatic
    fun isSelectionSupported(paymentMethod: PaymentMethod, hasCustomerSession: Boolean, isGuest: Boolean): Boolean = false
}
