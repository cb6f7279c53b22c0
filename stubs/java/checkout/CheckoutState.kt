// Stand-in for the payment SDK's loaded checkout state (not served by any registry; the names are the ones
// the decompiled code gives them): only what app.series.ui.SessionCoroutine case 4, the checkout's restore
// after loading, reads: the metadata with its Link state and brand, the customer's saved methods and the
// selection. The login state's constant names are not known (only their order is read).
package checkout

import brands.BrandPreference
import com.stripe.android.model.LinkBrand

class CheckoutState(
    @JvmField val metadata: Metadata,
    @JvmField val customer: Customer?,
    @JvmField val selection: Any?,
) {
    class Metadata(@JvmField val linkState: LinkConfigState?) {
        fun linkBrand(preference: BrandPreference): LinkBrand = LinkBrand.Link
    }

    class LinkConfigState(@JvmField val configuration: Any?, @JvmField val loginState: LoginState)

    enum class LoginState { STATE_0, STATE_1, STATE_2, STATE_3 }

    class Customer(@JvmField val paymentMethods: Collection<*>?)
}
