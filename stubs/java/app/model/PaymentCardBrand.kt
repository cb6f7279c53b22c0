// Stand-in for the payment SDK's card brands (not served by any registry; the name is the one the decompiled code gives
// it): fromNumber, the brand app.payment.flow.SwitchingSuspendLambda case 26 checks; it tells no brand (null).
package app.model

object PaymentCardBrand {
    @JvmStatic
    fun fromNumber(number: String): Any? = null
}
