// Stand-in for the payment SDK's card details model under its R8 name (dg.k9_2; not served by any
// registry): what app.payment.util.PaymentUtils.parseCardDetails builds from a card JSON object.
package dg

class k9_2(
    @JvmField val addressLine1Check: String?,
    @JvmField val addressZipCheck: String?,
    @JvmField val brand: com.stripe.android.model.CardBrand,
    @JvmField val country: String?,
    @JvmField val cvcCheck: String?,
    @JvmField val dynamicLast4: String?,
    @JvmField val expMonth: Int?,
    @JvmField val expYear: Int?,
    @JvmField val funding: Any?,
    @JvmField val last4: String?,
    @JvmField val tokenizationMethod: Any?,
)
