// Stand-ins for the payment SDK's intent data and initialization modes (not served by any registry; the names are
// the ones the decompiled code gives them): what androidx.lifecycle.v0_2 mode 4 (the elements session load) reads,
// builds or copies. The data classes keep only the intent id and the payment-method types; the long constructors
// take the SDK's values positionally, the last being the default-argument mask.
package intents

abstract class InitializationMode

class PaymentIntentMode(@JvmField val clientSecret: String) : InitializationMode()

class SetupIntentMode(@JvmField val clientSecret: String) : InitializationMode()

class DeferredMode(@JvmField val config: DeferredConfig) : InitializationMode()

class DeferredConfig(@JvmField val id: String?, @JvmField val mode: Any?, @JvmField val paymentMethodTypes: List<String>)

class DeferredPayment(@JvmField val amount: Long, @JvmField val currency: String, @JvmField val usage: Any?)

class DeferredSetup(@JvmField val usage: Any?)

interface StripeIntentData : dg.ta_2 {
    fun paymentMethodTypes(): List<String>

    // Whether the intent needs a further action (androidx.lifecycle.v0_2 mode 21): none is known here.
    fun requiresAction(): Boolean = false
}

class PaymentIntentData(
    @JvmField val id: String?, @JvmField val types: List<String>, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?,
    a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?, a17: Any?,
    a18: Any?, a19: Any?, a20: Any?, a21: Any?, a22: Any?, a23: Any?, a24: Any?, mask: Int,
) : StripeIntentData {
    override fun paymentMethodTypes(): List<String> = types

    // Its client secret (androidx.lifecycle.v0_2 mode 22 puts a redacted one back): none here.
    @JvmField var clientSecret: String? = null

    fun copy(clientSecret: String?): PaymentIntentData = withPaymentMethodTypes(this, types).also { it.clientSecret = clientSecret }

    companion object {
        /** The same intent offering [types]. */
        @JvmStatic
        fun withPaymentMethodTypes(intent: PaymentIntentData, types: List<String>): PaymentIntentData = PaymentIntentData(
            intent.id, types, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, 0,
        )
    }
}

class SetupIntentData(
    @JvmField val id: String?, a1: Any?, a2: Any?, a3: Any?, @JvmField val types: List<String>, a5: Any?, a6: Any?, a7: Any?,
    a8: Any?,
) : StripeIntentData {
    override fun paymentMethodTypes(): List<String> = types

    companion object {
        /** A copy offering [types] (the mask says which values are taken). */
        @JvmStatic
        fun copyOf(intent: SetupIntentData, id: String?, types: List<String>, mask: Int): SetupIntentData =
            SetupIntentData(intent.id, null, null, null, types, null, null, null, null)
    }
}

class ElementsSessionData(
    a0: Any?, a1: Any?, @JvmField val intent: StripeIntentData, @JvmField val paymentMethodTypes: List<*>, a4: Any?,
    a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, @JvmField val error: Throwable?, a12: Any?,
    @JvmField val sessionId: String, a14: Any?, a15: Any?, a16: Any?, a17: Any?,
)

// The confirm parameters of a payment or a setup (androidx.lifecycle.v0_2 mode 21): the secret, the return address
// and the payment-method type.
abstract class ConfirmParams(private val secret: String, private val url: String?) {
    fun clientSecret(): String = secret

    fun returnUrl(): String? = url
}

class ConfirmPaymentParams(secret: String, url: String?, @JvmField val paymentMethodType: String?) : ConfirmParams(secret, url)

class ConfirmSetupParams(secret: String, url: String?, @JvmField val paymentMethodType: String?) : ConfirmParams(secret, url)
