package app.paymentsheet2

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
    try {
        val streamInfo = withContext(Dispatchers.IO) {
            viewModel.resolveStreamInfo(sourceKey, uiState, streamKey, movie)
        }
        if (streamInfo == null) {
            if (viewModel.isSameMovieContext(sourceKey, uiState, streamKey, movie)) {
                viewModel.closeMovie()
            }
            return
        }
        // skipCache forces a repository load, whose result is then cached again.
        val cached = if (skipCache) null else viewModel.pageTags.getDetails(key)
        val span = DiagnosticsSupport.executeOperation(DiagnosticsEvent.DETAIL_OPEN)
        val details = try {
            cached ?: try {
                val repository = CatalogRepository
                val vodId = movie.movieId!!
                withContext(Dispatchers.IO) {
                    repository.loadMovieDetails(streamInfo, vodId)
                }
            } catch (e: Exception) {
                // Failures are recorded on the span only for repository loads, since a cache hit
                // cannot throw here.
                DiagnosticsSupport.reportFailure(span, e)
                throw e
            }
        } finally {
            if (span != null) {
                // runCatching keeps a failing span end from replacing the loaded details or the
                // original exception.
                runCatching { SingleShotReporter.`completeWithoutError$default`(span, 3) }
            }
        }
        coroutineContext.ensureActive()
        // Stream info is resolved again after the fetch because the selection may have changed
        // meanwhile; a null result closes the details instead of showing stale ones.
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
        if (viewModel.isSameMovieContext(sourceKey, uiState, streamKey, movie)) {
            // Only details loaded from the repository are cached, and only while this movie is
            // still selected; a cache hit is not written back.
            if (cached == null) {
                viewModel.pageTags.putDetails(key, details)
            }
            viewModel._state.value = viewModel._state.value.copy(
                movie = MovieState(movie, details, 0)
            )
        }
    } catch (e: CancellationException) {
        // Cancellation is caught before the general handler, so it propagates instead of being
        // turned into the fallback error state.
        throw e
    } catch (e: Exception) {
        // If the coroutine was cancelled during the failure, this throws, so no error state is
        // written.
        coroutineContext.ensureActive()
        if (viewModel.isSameMovieContext(sourceKey, uiState, streamKey, movie)) {
            val current = viewModel._state.value
            val message = (e as? SafeMessageException)?.safeMessage
                ?: LocalizedStrings.text(
                    R.string.ui_f392ba59f9ed,
                    "Filmdetails konnten nicht geladen werden. Anbieterzugang und Verbindung pr\u00fcfen."
                )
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
    // Prefetch is always awaited, while Google Pay readiness is never waited for.
    val prefetched = prefetch.await()
    // Google Pay readiness is only used when it is already known; otherwise loading goes on without it.
    val isGooglePayReady = (if (googlePayReady.isCompleted) {
        googlePayReady.await()
    } else {
        loader.errorReporter.report(LoadErrorEvent.GOOGLE_PAY_SKIPPED_DURING_LOAD)
        null
    }) ?: false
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
