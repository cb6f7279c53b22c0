package app.paymentsheet2

import app.accountdata.AccountStateParcelable
import app.analytics.AnalyticsTracker
import app.analytics.ScreenEvent
import app.catalog2.PageRepository
import app.catalog2.SessionListener
import app.catalog4.Source
import app.config.Button
import app.navigation.ActionHandler
import app.ui4.CatalogViewModel
import kotlin.coroutines.coroutineContext

/**
 * Only fetchCatalog uses these fields; loadPaymentSheet works only from its own arguments.
 */
class PaymentSheetLoadTask(
    private val action: el.a_2?,
    private val pageRepository: PageRepository,
    private val source: Source,
    private val loadRetrieve: Boolean,
    private val viewModel: CatalogViewModel,
    private val slot: fl.u_2,
) {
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

    suspend fun fetchCatalog(paymentSelection: SessionListener) {
        fl.j_2.c(coroutineContext)
        rl.a0_2.n(coroutineContext)
        // With no action, this call is skipped and the page fetch still runs.
        action?.b()
        pageRepository.fetchPageWith(source, paymentSelection, ActionHandler(slot, 4))
        fl.j_2.c(coroutineContext)
        rl.a0_2.n(coroutineContext)
        if (loadRetrieve) {
            // Throws IllegalArgumentException when loadRetrieve is true but accountRequests is
            // null; it runs only after the page fetch.
            val helper = requireNotNull(viewModel.accountRequests)
            helper.fetch(source, paymentSelection)
        }
    }
}
