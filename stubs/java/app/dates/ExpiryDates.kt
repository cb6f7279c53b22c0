// Stand-in for the payment SDK's expiry-date check (not served by any registry; the name is the one the decompiled code
// gives it): isNotExpired, as app.payment.flow.SwitchingSuspendLambda case 26 calls it for a scanned card. No card is
// ever read here, so it is never asked; it answers not expired.
package app.dates

object ExpiryDates {
    @JvmStatic
    fun isNotExpired(month: Int, year: Int): Boolean = true
}
