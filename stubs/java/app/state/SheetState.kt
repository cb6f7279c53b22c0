// Stand-in for the payment SDK's common sheet configuration (not served by any registry): what
// app.helpers.UiHelpers.toPaymentConfig builds from a SheetConfiguration (24 values, the 18th none); it keeps them.
package app.state

class SheetState(
    @JvmField val merchantName: String,
    @JvmField val customer: Any?,
    @JvmField val walletSettings: Any?,
    @JvmField val layout: Any?,
    @JvmField val colors: Any?,
    @JvmField val appearance: Any?,
    @JvmField val delayedPaymentsAllowed: Boolean,
    @JvmField val shippingRequiredMethodsAllowed: Boolean,
    @JvmField val billingCollection: Any?,
    @JvmField val preferredNetworks: List<*>,
    @JvmField val removalAllowed: Boolean,
    @JvmField val methodOrder: List<*>,
    @JvmField val externalMethods: List<*>,
    @JvmField val link: Any?,
    @JvmField val customMethods: List<*>,
    @JvmField val cardBrandFilters: Any?,
    @JvmField val returnLabel: Any?,
    @JvmField val unset: Any?,
    @JvmField val metadata: Any?,
    @JvmField val cardBrands: Any?,
    @JvmField val savingAllowed: Boolean,
    @JvmField val displayName: Any?,
    @JvmField val defaults: Any?,
    @JvmField val apiState: Any?,
)
