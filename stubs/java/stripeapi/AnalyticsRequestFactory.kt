// Stand-in for the payment SDK's analytics request factory (not served by any registry): createEventRequest, the
// request of an event with the defaults its mask names (androidx.lifecycle.v0_2 mode 21). It builds none.
package stripeapi

import com.stripe.android.networking.PaymentAnalyticsEvent

object AnalyticsRequestFactory {
    @JvmStatic
    fun createEventRequest(factory: Any?, event: PaymentAnalyticsEvent, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, mask: Int): Any? = null
}
