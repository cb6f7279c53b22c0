// Stand-in for the payment SDK's unexpected-error events (not served by any registry): the two the payment sheet's
// confirm reports (androidx.lifecycle.v0_2 mode 23).
package errors

enum class UnexpectedEvent {
    PAYMENT_SHEET_INVALID_PAYMENT_SELECTION_ON_CHECKOUT,
    PAYMENT_SHEET_NO_PAYMENT_SELECTION_ON_CHECKOUT,
}
