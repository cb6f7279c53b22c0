/*
 * Loads movie details into a view model's state, builds the payment sheet state, and fetches one
 * page of catalogue items. The movie load resolves stream info, takes details from the cache or
 * the repository, then resolves stream info again. It writes the details, or fallback details with
 * an error message, only while the same movie context is still selected. The sheet load waits for
 * prefetched data and uses Google Pay readiness only if it is already known. LoadSheetContinuation
 * passes its fields to buildChannelList, which checks the session, source and profile before and
 * after querying up to 100 series or channels.
 */
package app.paymentsheet2

import android.content.Context
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogHandle
import app.catalog2.CatalogQuery
import app.catalog2.SourceSelectionStore
import app.catalog4.LocalProfile as Account
import app.catalog4.ContentPolicy
import app.catalog4.Series
import app.ui4.PolicyItem
import kotlinx.coroutines.CoroutineScope
import app.catalog2.CatalogRepository
import app.catalog2.MovieDetailsCacheKey
import app.catalog2.SafeMessageException
import app.catalog4.Channel as Movie
import app.catalog4.MovieDetails
import app.locale.LocalizedStrings
import kotlinx.coroutines.Deferred
import com.stripe.android.core.ApiConfiguration
import app.tracing.LoadStep
import app.session.SessionMetadata
import app.selection.SavedSelection
import app.payments.SheetConfiguration
import app.payments.PaymentOptions
import app.errors.LoadErrorEvent
import app.ui4.HomeState as ChannelListUiState
import app.ui4.ChannelListViewModel
import app.ui4.MovieState
import app.ui4.copy
import de.caldebex.app.R
import diagnostics.DiagnosticsSupport
import diagnostics.Operation as DiagnosticsEvent
import diagnostics.SingleShotReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

// The movie-details load (the body of app.details.MovieDetailsLoad, which ChannelListViewModel.loadMovieDetails
// launches): the first commit's names point at the view model's (isStillSelected = isSameMovieContext,
// closeMovieDetails = closeMovie, detailsCache = pageTags, uiStateFlow = _state) and the repository's
// loadMovieDetails is CatalogRepository's get_vod_info request.

internal suspend fun loadMovieDetails(
    skipCache: Boolean,
    viewModel: ChannelListViewModel,
    key: MovieDetailsCacheKey,
    movie: Movie,
    fallbackDetails: MovieDetails?,
    sourceKey: String,
    uiState: ChannelListUiState,
    streamKey: String,
) {
    // Any exception other than cancellation ends in the catch below, which shows the fallback
    // details. This includes exceptions from the cache and from the state write.
    try {
        val streamInfo = withContext(Dispatchers.IO) {
            viewModel.resolveStreamInfo(sourceKey, uiState, streamKey, movie)
        }
        // The movie view is closed only if this is still the selected movie, so a newer selection
        // is left untouched.
        if (streamInfo == null) {
            if (viewModel.isSameMovieContext(sourceKey, uiState, streamKey, movie)) {
                viewModel.closeMovie()
            }
            return
        }
        // With skipCache the cache is not read, but the fetched details are still stored below.
        val cached = if (skipCache) null else viewModel.pageTags.getDetails(key)
        val span = DiagnosticsSupport.executeOperation(DiagnosticsEvent.DETAIL_OPEN)
        val details = try {
            // A cache hit skips the fetch entirely. A failed fetch is reported on the span and
            // rethrown so the outer catch handles it.
            cached ?: try {
                val repository = CatalogRepository
                // A missing movieId throws here, inside the inner try, so it is also reported and
                // rethrown.
                val vodId = movie.movieId!!
                withContext(Dispatchers.IO) {
                    repository.loadMovieDetails(streamInfo, vodId)
                }
            } catch (e: Exception) {
                DiagnosticsSupport.reportFailure(span, e)
                throw e
            }
        } finally {
            // Runs after both success and failure. runCatching stops a failure to complete the
            // span from hiding the result or the original exception.
            if (span != null) {
                runCatching { SingleShotReporter.`completeWithoutError$default`(span, 3) }
            }
        }
        // Stops before more IO work if the coroutine was cancelled during the fetch.
        coroutineContext.ensureActive()
        // Stream info is resolved again because the fetch can take time. The result is used only
        // to check for null.
        val refreshed = withContext(Dispatchers.IO) {
            viewModel.resolveStreamInfo(sourceKey, uiState, streamKey, movie)
        }
        if (refreshed == null) {
            if (viewModel.isSameMovieContext(sourceKey, uiState, streamKey, movie)) {
                viewModel.closeMovie()
            }
            return
        }
        coroutineContext.ensureActive()
        // Only the still-selected movie may write state or the cache. The cache gets details only
        // when they were freshly fetched.
        if (viewModel.isSameMovieContext(sourceKey, uiState, streamKey, movie)) {
            if (cached == null) {
                viewModel.pageTags.putDetails(key, details)
            }
            // Copying the state keeps its other fields. Only the movie entry changes.
            viewModel._state.value = viewModel._state.value.copy(
                movie = MovieState(movie, details, 0)
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation never becomes an error state.
        throw e
    } catch (e: Exception) {
        // If the coroutine was cancelled, this throws instead of writing an error.
        coroutineContext.ensureActive()
        if (viewModel.isSameMovieContext(sourceKey, uiState, streamKey, movie)) {
            val current = viewModel._state.value
            // A safeMessage from SafeMessageException is used when it is not null. Otherwise the
            // localized text, with its German default, is shown.
            val message = (e as? SafeMessageException)?.safeMessage
                ?: LocalizedStrings.text(
                    R.string.ui_f392ba59f9ed,
                    "Filmdetails konnten nicht geladen werden. Anbieterzugang und Verbindung pr\u00fcfen."
                )
            // fallbackDetails may be null, in which case the state carries only the movie and the
            // message.
            viewModel._state.value = current.copy(
                movie = MovieState(movie, fallbackDetails, false, message)
            )
        }
    }
}

internal suspend fun loadSheetFlow(
    prefetch: Deferred<PrefetchResult>,
    googlePayReady: Deferred<Boolean?>,
    loader: SheetLoader,
    request: LoadRequest,
    configuration: SheetConfiguration,
    metadata: SessionMetadata,
    forceRefresh: Boolean,
    linkState: LinkState,
    savedSelection: SavedSelection,
    paymentOptions: PaymentOptions,
    apiState: ApiConfiguration.State,
): Any? {
    // Suspends until prefetching finishes. Any failure there is passed on to the caller.
    val prefetched = prefetch.await()
    // Google Pay readiness is only used when it is already known; otherwise loading goes on without it.
    val isGooglePayReady = (if (googlePayReady.isCompleted) {
        googlePayReady.await()
    } else {
        // The skip is reported on every load that finds readiness still pending.
        loader.errorReporter.report(LoadErrorEvent.GOOGLE_PAY_SKIPPED_DURING_LOAD)
        // A pending result and a completed null result both become false.
        null
    }) ?: false
    // The state built by createState is timed under this step and returned as Any?.
    return loader.tracer.measure(LoadStep.PaymentSheetLoadComputePaymentMethodTypes) {
        loader.createState(
            request,
            configuration,
            metadata,
            prefetched,
            forceRefresh,
            isGooglePayReady,
            linkState,
            savedSelection,
            paymentOptions,
            apiState,
        )
    }
}

// The catalogue-page step app.ui4.CatalogLoader.load runs on the IO dispatcher: it hands its thirteen values, in
// this order, to buildChannelList.
internal class LoadSheetContinuation(
    val context: Context, val catKey: String, val config: Account, val repository: SourceSelectionStore, val currentPage: Int,
    val source: CatalogHandle, val filter: Account?, val sort: Account, val filterOptions: TextFieldState, val forceRefresh: Boolean,
    val resolvedCatalog: MutableState<ContentPolicy?>, val mediaCache: MutableState<Boolean>, val channel100: MutableIntState,
) : suspend (CoroutineScope) -> Pair<Int, List<PolicyItem>> {
    /**
     * The scope is not used. Fields map by position, for example catKey to sessionKey, filter to
     * selectedAccount, sort to activeAccount, forceRefresh to seriesMode, mediaCache to showHidden
     * and channel100 to offsetState.
     */
    override suspend fun invoke(scope: CoroutineScope) = buildChannelList(
        context, catKey, config, repository, currentPage, source, filter, sort, filterOptions, forceRefresh, resolvedCatalog, mediaCache, channel100,
    )
}

internal suspend fun buildChannelList(
    context: Context,
    sessionKey: String,
    account: Account,
    store: SourceSelectionStore,
    sourceIndex: Int,
    catalog: CatalogHandle,
    selectedAccount: Account?,
    activeAccount: Account,
    searchState: TextFieldState,
    seriesMode: Boolean,
    policyState: MutableState<ContentPolicy?>,
    showHidden: MutableState<Boolean>,
    offsetState: MutableIntState,
): Pair<Int, List<PolicyItem>> {
    // A child active profile with no selected account switches to the restricted query and group
    // set.
    val isProtected = activeAccount.child
    // Each check throws IllegalStateException. A session, source revision or profile that has
    // changed stops the build before any query runs.
    check(AccountSessionCache.isSessionValid(context, sessionKey, account.id))
    check(store.getSourceIdentity(sourceIndex)?.label == catalog.source.key.revision)
    check(AccountSessionCache.findProfile(context, sessionKey)?.id == selectedAccount?.id)
    // Throws IllegalArgumentException if no policy has been loaded into policyState yet.
    val policy = requireNotNull(policyState.value)
    val groups = policy.hiddenIds
    // The restricted policy takes blocked and allowed from the loaded policy. The other branch
    // passes nulls with restricted set to false.
    val queryPolicy = if (isProtected && selectedAccount == null) {
        ContentPolicy(true, policy.blocked, policy.allowed, null, null, false, 0x70)
    } else {
        ContentPolicy(false, null, null, null, null, false, 127)
    }
    // The search text and showHidden are read once, so edits during the query don't affect this
    // page.
    val query = CatalogQuery(searchState.text.toString(), null, null, null, null, null, showHidden.value, null, 190)
    // Restricted mode uses excludedIds, otherwise hiddenIds.
    val visibleGroups = if (isProtected && selectedAccount == null) policy.excludedIds else groups
    val result = if (seriesMode) {
        // The page starts at the current offset and holds at most 100 items. The pair's first
        // value is page.total, not the number of items in this page.
        val page = catalog.querySeries(query, queryPolicy, visibleGroups, offsetState.intValue, 100) {}
        Pair(page.total, (page.items as List<Series>).map { series ->
            PolicyItem(
                series.favoriteKey,
                LocalizedStrings.text(R.string.ui_706df1f57fbe, "Serie \u00b7 %1\$s", series.title),
                null,
            )
        })
    } else {
        val page = catalog.queryChannels(query, queryPolicy, visibleGroups, offsetState.intValue, 100) {}
        // Each channel is labelled as its content display name, a middle dot, then its title.
        Pair(page.total, (page.items as List<Movie>).map { movie ->
            PolicyItem(movie.getDisplayLabel(), "${movie.content.displayName()} \u00b7 ${movie.title}", null)
        })
    }
    // The session, account and policy must still be the ones the page was built for.
    val currentPolicy = store.getContentFilter(sourceIndex, catalog.source.key.revision)
    check(AccountSessionCache.isSessionValid(context, sessionKey, account.id))
    check(AccountSessionCache.findProfile(context, sessionKey)?.id == selectedAccount?.id)
    // Only restricted, hiddenIds and allowed are compared. blocked and excludedIds are not
    // checked.
    check(
        currentPolicy != null &&
            currentPolicy.restricted == policy.restricted &&
            currentPolicy.hiddenIds == groups &&
            currentPolicy.allowed == policy.allowed
    )
    // Returned only when every recheck passes. Otherwise the page is dropped with
    // IllegalStateException.
    return result
}
