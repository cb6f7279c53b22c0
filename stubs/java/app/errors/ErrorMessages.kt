// Stand-in for the payment SDK's error-text helper (not served by any registry; the name is the one the decompiled code
// gives it): fromThrowable, the shown message for a failed removal (app.payment.flow.SwitchingSuspendLambda case 3).
// It gives no text (null).
package app.errors

object ErrorMessages {
    @JvmStatic
    fun fromThrowable(failure: Throwable): Any? = null
}
