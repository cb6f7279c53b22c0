// Stand-in for the payment SDK's duration tracker (not served by any registry): track runs a load
// step under an analytics event (app.paymentsheet2.PaymentSheetLoadTask.loadPaymentSheet). Nothing
// is measured or sent, and the step is not run: no payment sheet is ever loaded. params gives an
// event's screen parameters (ActionDispatcher's NFC branch): none.
package app.analytics

class AnalyticsTracker : AnalyticsSink {
    suspend fun track(event: ScreenEvent, step: Any?): Any? =
        Result.failure<Any?>(IllegalStateException("Payments are not available"))

    fun params(event: ScreenEvent): Map<String, Any?> = emptyMap()

    /** Records the SDK's confirmation-token event (SuspendActions 3): nothing is recorded or sent. */
    fun track() {
    }

    /** Clears the card-brand tracking when the card field is reset (app.media3.MediaTask 8): nothing is tracked. */
    fun clear() {
    }
}
