// Stand-in for a class of the payment SDK (not served by any registry): the signup's submit guard, whose
// flag app.series.ui.SessionCoroutine case 6 clears during a lookup and restores afterwards.
package link

class SubmitGuard {
    @JvmField var enabled: Boolean = true
}
