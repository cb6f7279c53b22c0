// Stand-in for the payment SDK's error-reporter helper (not served by any registry): report with its defaulted
// arguments (androidx.lifecycle.v0_2 mode 23); nothing is reported.
package errhelpers

object ReportHelpers {
    @JvmStatic
    fun report(reporter: Any?, event: Any?, error: Any?, first: Any?, second: Any?, mask: Int) {
    }
}
