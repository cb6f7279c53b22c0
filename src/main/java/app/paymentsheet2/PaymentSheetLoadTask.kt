/*
 * Two suspend steps. fetchCatalog checks for cancellation, runs the optional action, and fetches
 * the page for source with an ActionHandler writing into slot. It checks for cancellation again
 * and, when loadRetrieve is set, has the channel list's series loader load the same source.
 * loadPaymentSheet uses none of the stored fields. It awaits two deferred results and passes them,
 * with its other arguments, to the analytics tracker inside a PlaybackScope.
 */
package app.paymentsheet2

import app.accountdata.AccountStateParcelable
import app.analytics.AnalyticsTracker
import app.analytics.ScreenEvent
import app.catalog2.PageRepository
import app.catalog2.SessionListener
import app.catalog4.ProviderAccess
import app.catalog4.Source
import app.config.Button
import app.navigation.ActionHandler
import app.ui4.ChannelListViewModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

class PaymentSheetLoadTask(
    private val action: (() -> Any?)?,
    private val pageRepository: PageRepository,
    private val source: Source,
    private val loadRetrieve: Boolean,
    private val viewModel: ChannelListViewModel,
    private val slot: Ref.ObjectRef<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    // Waits for both results, then runs the initial payment selection step under the analytics tracker.
    suspend fun loadPaymentSheet(
        _accountDeferred: Deferred<AccountStateParcelable>,
        _paymentSelectionDeferred: Deferred<PaymentSelectionResult?>,
        _viewModel: PaymentSheetViewModel,
        _source: Deferred<*>,
        _isEnabled: Boolean,
        cloudConfiguration: Button,
    ): Any? {
        // Awaited in sequence: if the account result fails, that exception propagates and the
        // selection result is never awaited here.
        val input0 = _accountDeferred.await()
        val input1 = _paymentSelectionDeferred.await()
        // The cast throws ClassCastException if analytics is not an AnalyticsTracker; track's
        // result is returned as is.
        return (_viewModel.analytics as AnalyticsTracker).track(
            ScreenEvent.PaymentSheetLoadRetrieveInitialPaymentSelection,
            PlaybackScope(_viewModel, _source, input0, input1, _isEnabled, cloudConfiguration, null),
        )
    }

    suspend fun fetchCatalog(paymentSelection: SessionListener) {
        checkNotNull(coroutineContext)
        // Throws CancellationException when the job is cancelled, so neither the action nor the
        // page fetch runs.
        coroutineContext.ensureActive()
        action?.invoke()
        // The handler shares slot with whoever created this task, so results it stores are visible
        // to that caller.
        pageRepository.fetchPageWith(source, paymentSelection, ActionHandler(slot, 4) as (ProviderAccess) -> Unit)
        checkNotNull(coroutineContext)
        // Cancellation during the page fetch stops here, before any series load.
        coroutineContext.ensureActive()
        if (loadRetrieve) {
            // Throws IllegalArgumentException when loadRetrieve is true but the channel list has no
            // series loader (accountRequests); it runs only after the page fetch.
            val helper = requireNotNull(viewModel.seriesLoader)
            helper.loadSeriesWith(source, paymentSelection)
        }
    }
}
