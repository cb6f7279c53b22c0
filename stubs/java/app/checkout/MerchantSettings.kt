// Stand-in for the payment SDK's merchant settings (not served by any registry; the name is the one the decompiled code
// gives it): configuration.cardBrandFilter, which app.payment.flow.SwitchingSuspendLambda case 26 checks a scanned
// card's brand against (every brand is accepted, as with no filter).
package app.checkout

class MerchantSettings {
    @JvmField val configuration = Configuration()

    class Configuration {
        @JvmField val cardBrandFilter = BrandFilter()
    }

    class BrandFilter {
        fun isAccepted(brand: Any?): Boolean = true
    }
}
