// Stand-in for the payment SDK's registry of next-action handlers (not served by any registry): the object
// app.dispatch2.DispatchTask kind 6 looks up by reflection (INSTANCE, get). It registers none.
package com.stripe.android.paymentsheet

object PaymentSheetNextActionHandlers {
    fun get(): Map<Any?, Any?> = emptyMap()
}
