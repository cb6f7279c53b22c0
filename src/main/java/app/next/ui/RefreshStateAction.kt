/*
 * Runs one of two suspend jobs chosen by the constructor: the first sets mode 0 and recomputes a
 * Boolean through PaymentSheetLaunchTask to update a loading flag; the second sets mode 1 and
 * loads a brand image once per CardBrandKey, sharing the result between callers. invoke dispatches
 * on mode, and the lateinit fields set by the other constructor stay uninitialised, so each path
 * may read only its own fields. The load path shares loader.entries and loader.mutex with every
 * caller using the same ImagePrefetcher; here each key goes from absent to PendingPage to
 * LoadedPage.
 */
package app.next.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.AccountState
import app.catalog4.Channel
import app.catalog4.Episode
import app.catalog4.LocalProfile
import app.paymentsheet2.PaymentSheetLaunchTask
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import app.ui4.SeriesState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock
import app.dispatch.LoadedPage
import app.dispatch.PendingPage
import app.model.CardBrandKey
import app.sheet.tasks.SheetCoroutine
import app.tap.BrandImage
import app.tap.ImagePrefetcher
import app.tap.LoadedBrandImage

class RefreshStateAction : suspend (CoroutineScope) -> Any? {
    /**
     * Set once per constructor; 0 selects runRefresh and any other value selects runPageLoad.
     */
    private val mode: Int
    private lateinit var viewModel: ChannelListViewModel
    private lateinit var context: Context
    private lateinit var profile: LocalProfile
    private var channel: Channel? = null
    private var episode: Episode? = null
    private lateinit var stateFlow: MutableState<HomeState>
    private lateinit var seriesState: MutableState<SeriesState>
    private lateinit var accountState: MutableState<AccountState>
    private lateinit var loading: MutableState<Boolean>
    private lateinit var resultFlag: MutableState<Boolean>

    constructor(
        viewModel: ChannelListViewModel,
        context: Context,
        profile: LocalProfile,
        channel: Channel?,
        episode: Episode?,
        stateFlow: MutableState<HomeState>,
        seriesState: MutableState<SeriesState>,
        accountState: MutableState<AccountState>,
        loading: MutableState<Boolean>,
        resultFlag: MutableState<Boolean>,
    ) {
        mode = 0
        this.viewModel = viewModel
        this.context = context
        this.profile = profile
        this.channel = channel
        this.episode = episode
        this.stateFlow = stateFlow
        this.seriesState = seriesState
        this.accountState = accountState
        this.loading = loading
        this.resultFlag = resultFlag
    }

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (mode) {
            0 -> runRefresh()
            else -> runPageLoad(scope)
        }

    private suspend fun runRefresh(): Any? {
        try {
            // coroutineScope runs PaymentSheetLaunchTask as its block and suspends until it and
            // any children finish; a non-Boolean result throws ClassCastException, which still
            // reaches the finally.
            val computed = coroutineScope(
                PaymentSheetLaunchTask(
                    context,
                    profile,
                    channel,
                    episode,
                    stateFlow,
                    seriesState,
                    accountState,
                    null,
                    1,
                )
            ) as Boolean
            val current: HomeState = viewModel.state.value
            // Only apply the result if the state did not change while it was computed.
            if (current.accountId == stateFlow.value.accountId &&
                current.profileId == stateFlow.value.profileId &&
                current.slot == stateFlow.value.slot &&
                current.catalogId == stateFlow.value.catalogId
            ) {
                // A true result clears loading and a false one sets it.
                loading.value = !computed
            }
        } finally {
            // Reset in every outcome: applied, skipped by the check, failed or cancelled.
            resultFlag.value = false
        }
        return Unit
    }

    private lateinit var loader: ImagePrefetcher
    private lateinit var cardBrand: CardBrandKey
    private lateinit var request: BrandImage

    constructor(loader: ImagePrefetcher, cardBrand: CardBrandKey, request: BrandImage) {
        mode = 1
        this.loader = loader
        this.cardBrand = cardBrand
        this.request = request
    }

    private suspend fun runPageLoad(scope: CoroutineScope): Any? {
        val mutex = loader.mutex
        // A finished entry is returned without taking the mutex.
        val existing = loader.entries[cardBrand] as? LoadedPage
        if (existing != null) {
            return existing.value
        }
        // Under the lock, a load already in flight for this key is found, so the caller awaits the
        // existing Deferred instead of starting another.
        val pending = mutex.withLock {
            (loader.entries[cardBrand] as? PendingPage)?.deferred
        }
        if (pending != null) {
            return pending.await()
        }
        // The load runs inside async in the caller's scope, so it follows that scope's
        // cancellation and failure.
        val deferred = scope.async { SheetCoroutine(loader, request, 29).run(this) }
        mutex.withLock {
            loader.entries[cardBrand] = PendingPage(deferred)
        }
        val result = try {
            // The cast accepts null, so a load that yields null is later cached as
            // LoadedPage(null) and returned by the fast path.
            deferred.await() as LoadedBrandImage?
        } catch (e: Throwable) {
            // NonCancellable lets the lock be taken and the entry cleaned up even while this
            // coroutine is being cancelled.
            withContext(NonCancellable) {
                // The entry is removed only if it still holds this call's Deferred, so an entry
                // stored by another call is left alone.
                mutex.withLock {
                    // A failed or cancelled load is dropped so that the next call starts it again.
                    if ((loader.entries[cardBrand] as? PendingPage)?.deferred === deferred) {
                        loader.entries.remove(cardBrand)
                    }
                }
            }
            // The original exception, a CancellationException included, reaches the caller after
            // cleanup.
            throw e
        }
        mutex.withLock {
            // Replacing the PendingPage with LoadedPage sends later callers to the fast path.
            loader.entries[cardBrand] = LoadedPage(result)
        }
        return result
    }
}
