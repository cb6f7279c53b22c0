// Stand-in for payment SDK helpers (not served by any registry; the name is the one the decompiled code gives it):
// toLookupOutcome, a Link account look-up's result as an outcome (app.payment.flow.SwitchingSuspendLambda case 15);
// it maps the look-up's nothing to no account.
package app.util

import app.lookup.LookupNoAccount

object Helpers {
    @JvmStatic
    fun toLookupOutcome(lookup: Any?): Any? = LookupNoAccount
}
