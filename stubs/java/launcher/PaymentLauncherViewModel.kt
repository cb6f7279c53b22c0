// Stand-in for the payment SDK's payment launcher view model (not served by any registry; the name is the one the
// decompiled code gives it): what androidx.lifecycle.v0_2 modes 21 and 22 (an intent's confirm and next action) read. It sends
// nothing: every intent retrieval fails, no analytics request is made and no authenticator runs.
package launcher

import apiconfig.RequestOptions
import com.stripe.android.networking.PaymentAnalyticsEvent
import intents.StripeIntentData
import launchhost.AuthHost

class PaymentLauncherViewModel : mh.q_2() {
    @JvmField val savedState = androidx.lifecycle.SavedStateHandle()
    @JvmField val loadTimer: Any = loadtiming.DefaultLoadTimer()
    @JvmField val analyticsExecutor = Executor()
    @JvmField val analyticsFactory = RequestFactory()
    @JvmField val repository = Repository()
    @JvmField val optionsProvider: javax.inject.Provider<Any> = javax.inject.Provider { RequestOptions() }
    @JvmField val authenticators = Authenticators()
    @JvmField val uiContext: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.Main

    // The default return address (mode 21): none.
    @JvmField val returnUrl = ReturnUrl()

    // Whether a caller's return address goes through unchanged (mode 21): never.
    @JvmField val useRawReturnUrl: Boolean = false

    class ReturnUrl {
        fun value(): String? = null
    }

    companion object {
        // Confirms the intent of [params] (mode 21): no request is sent, so it fails.
        @JvmStatic
        suspend fun confirm(viewModel: PaymentLauncherViewModel, params: intents.ConfirmParams, returnUrl: String?): Result<Any?> =
            Result.failure(IllegalStateException("no payment request is sent"))
    }

    class Executor {
        fun execute(request: Any?) {}
    }

    class RequestFactory {
        fun createRequest(event: PaymentAnalyticsEvent, params: Map<String, Any?>, extra: Any?): Any? = null
    }

    class Repository {
        suspend fun retrieveIntent(clientSecret: String, options: RequestOptions, expand: List<String>): Result<StripeIntentData> =
            Result.failure(IllegalStateException("no payment request is sent"))
    }

    class Authenticators {
        fun forIntent(intent: StripeIntentData): Authenticator = Authenticator()
    }

    class Authenticator {
        suspend fun authenticate(host: AuthHost, intent: StripeIntentData, options: RequestOptions) {}
    }
}
