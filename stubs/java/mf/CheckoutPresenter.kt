// Stand-in for the payment SDK's checkout presenter (not served by any registry): the repository, locale,
// publishable key and request options app.next.ui.requestCheckoutConfig and fetchCheckoutResult use. Its
// repository answers nothing: every request fails and every fetch finds no result (unpaid).
package mf

import com.stripe.android.core.ApiConfiguration
import dg.ApiResult
import dg.RequestConfig
import dg.RequestOptions

class CheckoutPresenter {
    @JvmField val repository = Repository()
    @JvmField val locale: String? = null
    @JvmField val config = Config()

    class Config {
        @JvmField val key: String = ""
    }

    class Repository {
        suspend fun request(config: RequestConfig, options: RequestOptions): Result<Any?> =
            Result.failure(IllegalStateException("checkout unavailable"))

        suspend fun fetch(
            paymentClientKey: String, clientSecret: String, key: String, paymentMethodType: String, expand: Boolean,
            options: RequestOptions, checkoutClientSecret: String,
        ): ApiResult? = null
    }

    companion object {
        @JvmStatic fun buildOptions(presenter: CheckoutPresenter, state: ApiConfiguration.State): RequestOptions = RequestOptions()
    }
}
