package app.paymentsheet2

// Pending member of PaymentSheetLoadTask (PaymentSheetLoadTask.kt, partial entry), moved here
// unchanged; it moves back into the class when what it names is in (reason in pending/P5.tsv).

import app.accountdata.AccountStateParcelable
import app.analytics.AnalyticsTracker
import app.analytics.ScreenEvent
import app.config.Button

class PaymentSheetLoadTaskPending {
    // Waits for both results, then runs the initial payment selection step under the analytics tracker.
    suspend fun loadPaymentSheet(
        _accountDeferred: rl.e0_2<AccountStateParcelable>,
        _paymentSelectionDeferred: rl.e0_2<PaymentSelectionResult?>,
        _viewModel: PaymentSheetViewModel,
        _source: rl.e0_2<*>,
        _isEnabled: Boolean,
        cloudConfiguration: Button,
    ): Any? {
        val input0 = _accountDeferred.H()
        val input1 = _paymentSelectionDeferred.H()
        // The cast throws ClassCastException if analytics is not an AnalyticsTracker.
        return (_viewModel.analytics as AnalyticsTracker).track(
            ScreenEvent.PaymentSheetLoadRetrieveInitialPaymentSelection,
            PlaybackScope(_viewModel, _source, input0, input1, _isEnabled, cloudConfiguration, null),
        )
    }

}
