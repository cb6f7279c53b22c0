// Stand-in for the payment SDK's card expiry check (not served by any registry; the name is the one the
// decompiled code gives it): a month 1..12 of a year, not before this month.
package app.validation

import java.util.Calendar

object ExpiryUtils {
    @JvmStatic
    fun isValidExpiry(month: Int, year: Int): Boolean {
        val now = Calendar.getInstance()
        val thisYear = now.get(Calendar.YEAR)
        return month in 1..12 && (year > thisYear || (year == thisYear && month >= now.get(Calendar.MONTH) + 1))
    }
}
