// Stand-in for the payment SDK's session-expiry check (not served by any registry; its R8 copy is
// app.payment.ui2.PaymentComposables.isSessionExpiredError, out of the build): no SDK API error is ever
// made here, so no throwable is a session expiry.
package app.errors

fun Throwable.isSessionExpiredError(): Boolean = false
