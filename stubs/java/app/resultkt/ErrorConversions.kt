// Stand-in for a payment SDK error helper (not served by any registry; the name is the one the decompiled code gives
// it): wrap, the failure as the error reporter takes it (app.payment.flow.SwitchingSuspendLambda case 15); it hands the
// throwable on unchanged.
package app.resultkt

object ErrorConversions {
    @JvmStatic
    fun wrap(failure: Throwable): Any? = failure
}
