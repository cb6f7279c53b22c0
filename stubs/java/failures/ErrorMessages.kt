// Stand-in for the payment SDK's error message helper (not served by any registry): a throwable's
// message as the text app.series.ui.SessionCoroutine case 4 reports (the stand-in: none).
package failures

import text.resolvable.ResolvableString

object ErrorMessages {
    @JvmStatic fun forThrowable(error: Throwable): ResolvableString? = null
}
