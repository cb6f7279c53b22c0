/*
 * Runs catalogue imports, a payment countdown, profile and series refreshes, a rating save and a
 * few other suspend steps for the app's loaders and view models. CatalogSyncCoroutine is a suspend
 * lambda built through one of its constructors, which pack their arguments into four generic slots
 * plus two extra fields; invoke casts the slots back by kind and calls the matching top-level
 * function. The two import functions reset a shared progress state, stream parsed entries into a
 * SessionListener and finish by setting READ_COMPLETE, CANCELLED or FAILED. The view-model
 * refreshes do their blocking work on Dispatchers.IO. Afterwards they check for cancellation and
 * confirm that the selection they started for is still current before writing state, so a late
 * answer for an older request is dropped.
 */
package app.catalog

import app.catalog2.CatalogErrors
import app.catalog2.ProgressTicker
import app.catalog2.SafeMessageException
import app.catalog2.SessionListener
import app.catalog4.Channel
import app.catalog4.ContentPolicy
import app.catalog2.AccountSessionCache
import app.catalog2.SourceSelectionStore
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import app.catalog4.ContentType
import app.catalog4.ProviderAccess
import app.catalog4.Source
import app.catalog4.SourceType
import app.catalog4.ActionType
import app.catalog4.XtreamUrls
import app.catalog5.AccountInfoReader
import app.catalog5.CategoryLoader
import app.catalog5.ImportScreenLambda
import app.catalog5.ImportStatus
import app.catalog5.SeriesLoader
import app.proxy.AppUtils
import app.catalog5.StreamLoader
import app.locale.LocalizedStrings
import de.caldebex.app.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import android.content.ClipboardManager
import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.billing.StripeWebHandoff
import app.ui4.ClipboardUtils
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import app.catalog2.AccountRequests
import app.catalog2.CatalogHandle
import app.catalog2.SourceBinding
import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.CatalogSyncJob
import app.catalog2.LocalCatalogStore
import app.catalog4.PlaybackMarker
import app.catalog4.SortOrder
import app.ui4.SeriesState
import app.ui4.SeriesViewModel
import app.ui4.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.account.AccountSuspendAction
import app.ui4.CoroutineStateMachine
import app.ui4.LookupSuspend
import app.ui4.ProfileState
import app.ui4.ProfileViewModel
import app.catalog2.ProfileStore
import app.catalog4.LocalProfile
import poll.PollRequest
import checkout.CheckoutLoader
import checkout.ElementsSession
import checkout.LinkStateTask
import com.stripe.android.core.ApiConfiguration.State
import config.PaymentConfig
import customer.CustomerInfo
import linking.LinkInput
import linking.LinkSettings
import timing.TimingStep
import app.account.CloudSession
import app.account.SupabaseAccountClient
import app.validation.pairingInvalidError
import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONObject
import restore.SelectionRestoreTask

/**
 * The loaders' import jobs, run as a coroutine block: kind 7 imports a source's channels and
 * movies into a StreamLoader's listener (importStreamCatalog), kind 6 a source's series into a
 * SeriesLoader's listener (importCatalogEntries), kind 14 runs the web payment dialog's countdown
 * (runClipboardCountdown), kind 12 the recent shelf's language pick (loadRecentLanguage), kind 13
 * SeriesViewModel.startLoading's series refresh of the selection (refreshSeriesInfo), kind 15 SourceLoadCoroutine's own-rating
 * save (loadAttemptInfo). The other kinds
 * belong to other parts and wait with their callers.
 */
class CatalogSyncCoroutine(
    private val loader: Any?,
    private val source: Any?,
    private val listener: Any?,
    private val onAccess: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Leaves onAccess null, so it must not be used for kind 7, whose branch casts onAccess to a
     * non-null function type.
     */
    constructor(loader: Any?, source: Any?, listener: Any?, kind: Int) : this(loader, source, listener, null, kind)

    /** Kind 16 (this file's number; the first commit's call passes none), ProfileViewModel.saveProfile's job: refreshProfile's six values. */
    constructor(viewModel: ProfileViewModel, accountId: String, store: ProfileStore, profileId: String?, pin: String, exitPin: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, accountId, store, Triple(profileId, pin, exitPin), 16)

    /**
     * These two fields are filled only by the eight-argument constructor; kind 14 reads them as
     * the ClipboardManager and the expired flag, kind 12 as two strings.
     */
    private var clipboard: Any? = null
    private var expired: Any? = null

    /** Kind 14, the web payment dialog's countdown (ClipboardUtils.ClipboardButton): runClipboardCountdown's six values;
     *  kind 12 (PlayerActionHandler 2) hands loadRecentLanguage's six the same way. */
    constructor(handoff: Any?, issuedAt: Any?, remaining: Any?, copiedText: Any?, clipboard: Any?, expired: Any?,
        completion: Continuation<*>?, kind: Int) : this(handoff, issuedAt, remaining, copiedText, kind) {
        this.clipboard = clipboard
        this.expired = expired
    }

    /** Kind 15, SourceLoadCoroutine's sync: the own rating of an item saved (loadAttemptInfo's seven values). */
    constructor(context: android.content.Context, accountId: String, profileId: String, slot: Int, revision: String, id: String,
        rating: Int?) : this(context, Triple(accountId, profileId, slot), Pair(revision, id), rating, 15)

    /**
     * This is the body of kind 15. Its constructor stored the triple (accountId, profileId, slot)
     * in source, the pair (revision, id) in listener and the rating in onAccess, and these casts
     * unpack them in that order.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Result<RatingSave> {
        val account = source as Triple<String, String, Int>
        val item = listener as Pair<String, String>
        return loadAttemptInfo(loader as android.content.Context, account.first, account.second, account.third, item.first, item.second, onAccess as Int?)
    }

    /**
     * Each branch casts the slots back to the types its constructor stored, so a kind paired with
     * the wrong constructor fails here with a ClassCastException. Any kind other than 6, 7, 12,
     * 13, 14, 15 and 16 throws UnsupportedOperationException.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        6 -> importCatalogEntries(loader as SeriesLoader, source as Source, listener as SessionListener)
        7 -> importStreamCatalog(loader as StreamLoader, source as Source, listener as SessionListener, onAccess as (ProviderAccess) -> Unit)
        12 -> loadRecentLanguage(loader as ChannelListViewModel, source as SourceSelectionStore, listener as HomeState, onAccess as ContentPolicy,
            clipboard as String?, expired as String)
        13 -> refreshSeriesInfo(loader as SeriesViewModel, source as Triple<*, *, *>)
        // The triple's three strings become refreshProfile's serverUrl, username and password in
        // that order. refreshProfile runs as an extension on the invoking scope so that it can
        // call ensureActive.
        16 -> (onAccess as Triple<*, *, *>).let { scope.refreshProfile(loader as ProfileViewModel, source as String, listener as ProfileStore, it.first as String?, it.second as String, it.third as String) }
        15 -> invoke()
        14 -> runClipboardCountdown(loader as MutableState<StripeWebHandoff?>, source as MutableLongState, listener as MutableLongState,
            onAccess as MutableState<*>, clipboard as ClipboardManager?, expired as MutableState<Boolean>)
        else -> throw UnsupportedOperationException("not in the build yet: CatalogSyncCoroutine kind $kind")
    }
}

/** ui.AttemptInfo (loadAttemptInfo's answer; name kept): the rating then stored, and the store's and the account sessions' epochs it was written under. */
class RatingSave(@JvmField val savedValue: Int?, @JvmField val revision: Long, @JvmField val sessionVersion: Long)

/**
 * The own rating of an item saved (CatalogSyncCoroutine 15, the first commit's SourceLoadCoroutine's one call, launched by
 * SyncLauncher from the own-rating picker's callback, a null rating its remove). 6c52157's names: ProfileStore(context,
 * profileId, profileKey) = SourceSelectionStore(context, accountId, profileId), lock = storeLock, updateCounters = setRating,
 * counts = ratings, lockoutMillis = revisionFlow's value; ProfileAccess = AccountSessionCache (isUnlocked = isSessionValid,
 * policy.windowMillis = versionFlow's value); AttemptInfo = RatingSave.
 */
fun loadAttemptInfo(
    context: android.content.Context,
    profileId: String,
    profileKey: String,
    slot: Int,
    channelId: String,
    counterKey: String,
    limit: Int?
): Result<RatingSave> = runCatching {
    /**
     * Holding storeLock keeps the session check, the rating write and both epoch reads together
     * with respect to any other code that locks it.
     */
    synchronized(SourceSelectionStore.storeLock) {
        // check throws IllegalStateException when the session is not valid, and runCatching turns
        // that throw, like any other, into a failed Result before a rating is written.
        check(AccountSessionCache.isSessionValid(context, profileId, profileKey))
        // The saved value is read back from the returned ratings map at counterKey instead of
        // being taken from limit, so it reports what the store holds after the write.
        val count = SourceSelectionStore(context, profileId, profileKey)
            .setRating(slot, channelId, counterKey, limit)
            .ratings[counterKey] as Int?
        RatingSave(count, SourceSelectionStore.revisionFlow.value as Long, AccountSessionCache.versionFlow.value as Long)
    }
}

/**
 * Imports a source's series. A non-direct source whose languages are unset or still verified is
 * refused; for Xtream API sources it then fetches the account info, the series categories and each
 * series URL the category request builds. ImportScreenLambda parses each of those into sink.
 */
suspend fun importCatalogEntries(catalogImport: SeriesLoader, source: Source, sink: SessionListener) {
    val tracker = catalogImport.state
    // The state is reset before the language check, so a refused import still ends as FAILED
    // instead of keeping an older status.
    tracker.reset()
    try {
        // Example: a non-DIRECT source with favoriteIds set and verified false passes, while the
        // same source with verified true, or with favoriteIds null, is refused.
        if (source.kind != SourceType.DIRECT && (source.favoriteIds == null || source.verified)) {
            throw SafeMessageException(
                LocalizedStrings.INSTANCE.getLocalizedString(
                    R.string.import_languages_required,
                    "Bitte zuerst unter Quellen die Inhaltssprachen ausw\u00e4hlen und speichern."
                )
            )
        }
        // The ticker is built from the current coroutine context, the start time and the count 4.
        // It is handed to CategoryLoader and to each URL's parser, and is called once more after
        // the fetches.
        val progress = ProgressTicker(coroutineContext, System.nanoTime(), 4)
        // Only Xtream API sources fetch anything; every other kind, DIRECT included, goes straight
        // to the final tick and READ_COMPLETE with nothing sent to sink.
        if (source.kind == SourceType.XTREAM_API) {
            // The account-info answer is fetched before the catalogue requests, and its result is
            // not used here.
            catalogImport.transport.fetch(XtreamUrls.apiUrl(source), true, 5242880L, AccountInfoReader(null))
            val categories = CategoryLoader.load(
                source,
                ActionType.SERIES_CATEGORIES,
                catalogImport.transport,
                catalogImport.state,
                progress
            )
            // The URLs built from the loaded categories are fetched one after another, and a throw
            // from any of them stops the rest and is mapped by the catches below.
            val languageFilter = AppUtils.buildCategoryRequest(source, categories)
            for (url in languageFilter.buildUrls(source, ActionType.SERIES) as List<String>) {
                catalogImport.transport.fetch(
                    url,
                    true,
                    268435456L,
                    ImportScreenLambda(url, progress, source, languageFilter, catalogImport, sink, categories, 0)
                )
            }
        }
        progress()
        tracker.setStatus(ImportStatus.READ_COMPLETE)
    } catch (e: CancellationException) {
        tracker.setStatus(ImportStatus.CANCELLED)
        throw e
    } catch (e: SafeMessageException) {
        tracker.setStatus(ImportStatus.FAILED)
        throw e
    } catch (e: Exception) {
        tracker.setStatus(ImportStatus.FAILED)
        throw CatalogErrors.failure(
            "JSON",
            "Die Katalogantwort ist besch\u00e4digt oder unvollst\u00e4ndig. Die bisherige Liste bleibt erhalten."
        )
    }
}

suspend fun importStreamCatalog(
    sourceImporter: StreamLoader,
    source: Source,
    sink: SessionListener,
    onAccess: (ProviderAccess) -> Unit
) {
    val tracker = sourceImporter.state
    tracker.reset()
    try {
        val type = source.kind
        // Unlike the series import, this one applies the language check only while the loader is
        // enabled.
        if (sourceImporter.isEnabled && type != SourceType.DIRECT &&
            (source.favoriteIds == null || source.verified)
        ) {
            throw SafeMessageException(
                LocalizedStrings.INSTANCE.getLocalizedString(
                    R.string.import_languages_required,
                    "Bitte zuerst unter Quellen die Inhaltssprachen ausw\u00e4hlen und speichern."
                )
            )
        }
        val progress = ProgressTicker(coroutineContext, System.nanoTime(), 5)
        val url = source.buildUrl()
        // Only the Xtream branch hands this ref out, to the account-info reader's handler, so
        // onAccess can be called only for Xtream sources.
        val access = Ref.ObjectRef<ProviderAccess?>()
        when (type) {
            SourceType.DIRECT -> {
                progress()
                // A direct source becomes a single channel with the fixed label and the built URL,
                // after which recordIssue(null) is called.
                sink.onChannel(Channel("Direkter Stream", url, null, null, null, null, 172))
                tracker.recordIssue(null)
            }
            SourceType.XTREAM_API -> {
                // The account-info fetch returns the id prefix that both stream collections below
                // receive.
                val idPrefix = sourceImporter.transport.fetch(
                    XtreamUrls.apiUrl(source),
                    true,
                    5242880L,
                    AccountInfoReader(app.navigation.ActionHandler(access as Ref.ObjectRef<Any?>, 2))
                ) as String
                // Live categories and live streams load before movie categories and movies; the
                // two collectStreams calls pass 25000 and 200000 respectively.
                val liveCategories = app.catalog5.CategoryLoader.load(
                    source,
                    ActionType.LIVE_CATEGORIES,
                    sourceImporter.transport,
                    sourceImporter.state,
                    progress
                )
                StreamLoader.collectStreams(
                    sourceImporter,
                    source,
                    ContentType.LIVE,
                    ActionType.LIVE_STREAMS,
                    25000,
                    liveCategories,
                    idPrefix,
                    sink,
                    progress
                )
                val movieCategories = app.catalog5.CategoryLoader.load(
                    source,
                    ActionType.MOVIE_CATEGORIES,
                    sourceImporter.transport,
                    sourceImporter.state,
                    progress
                )
                StreamLoader.collectStreams(
                    sourceImporter,
                    source,
                    ContentType.MOVIE,
                    ActionType.MOVIES,
                    200000,
                    movieCategories,
                    idPrefix,
                    sink,
                    progress
                )
            }
            else -> sourceImporter.transport.fetch(
                url,
                source.isXtream(),
                268435456L,
                screens.ContentLambdaGroup(progress, sourceImporter, source, sink, 5)
            )
        }
        // This final tick runs after whichever branch was taken.
        progress()
        val providerAccess = access.element
        // The access is handed over before READ_COMPLETE is set, and only if the reader filled the
        // ref.
        if (providerAccess != null) {
            onAccess(providerAccess)
        }
        tracker.setStatus(ImportStatus.READ_COMPLETE)
    } catch (e: CancellationException) {
        tracker.setStatus(ImportStatus.CANCELLED)
        throw e
    } catch (e: SafeMessageException) {
        tracker.setStatus(ImportStatus.FAILED)
        throw e
    } catch (e: Exception) {
        tracker.setStatus(ImportStatus.FAILED)
        throw CatalogErrors.failure(
            "JSON",
            "Die Katalogantwort ist besch\u00e4digt oder unvollst\u00e4ndig. Die bisherige Liste bleibt erhalten."
        )
    }
}

/**
 * Counts down the pending handoff in whole seconds. At zero it calls
 * ClipboardUtils.clearClipboardIfMatches with clipOwner, drops the handoff and sets expired to
 * true.
 */
suspend fun runClipboardCountdown(
    pendingClip: MutableState<StripeWebHandoff?>,
    startedAt: MutableLongState,
    secondsLeft: MutableLongState,
    clipOwner: MutableState<*>,
    clipboard: ClipboardManager?,
    expired: MutableState<Boolean>
) {
    // With no pending handoff it returns at once and leaves secondsLeft and expired untouched.
    val expiry = pendingClip.value ?: return
    while (true) {
        val now = System.currentTimeMillis()
        // startedAt is compared with SystemClock.elapsedRealtime, which keeps counting through
        // deep sleep and is not moved by changes to the wall clock.
        val elapsed = SystemClock.elapsedRealtime() - startedAt.longValue
        var remaining: Long
        // If startedAt lies ahead of the current elapsedRealtime, the countdown ends on this pass.
        if (elapsed < 0L) {
            remaining = 0L
        } else {
            // The smaller value wins. With createdAt minus now at 40000 and expiresAt minus
            // elapsed at 25000, remaining is 25000, which is shown as 25 seconds.
            remaining = minOf(expiry.createdAt - now, expiry.expiresAt - elapsed)
            if (remaining < 0L) {
                remaining = 0L
            }
        }
        // This rounds up, so 1500 ms shows 2, 1 ms shows 1, and only 0 shows 0; the display
        // therefore reaches zero exactly when the countdown ends.
        secondsLeft.longValue = (999 + remaining) / 1000
        if (remaining == 0L) {
            ClipboardUtils.clearClipboardIfMatches(clipOwner, clipboard)
            pendingClip.value = null
            expired.value = true
            return
        }
        // It sleeps at most one second, or only the remainder: at 2500 ms it waits 1000, and at
        // 300 ms it waits 300, so the last pass lands on zero.
        delay(minOf(remaining, 1000L))
    }
}

/**
 * Loads the profile on IO through AccountSuspendAction kind 7. If the view model still shows the
 * same source, it caches the profile in AccountSessionCache and writes it into the UI state.
 */
suspend fun CoroutineScope.refreshProfile(
    viewModel: ProfileViewModel,
    profileId: String,
    service: ProfileStore,
    serverUrl: String?,
    username: String,
    password: String
) {
    @Suppress("UNCHECKED_CAST")
    val state = viewModel.uiState as MutableStateFlow<ProfileState>
    try {
        val profile = withContext(
            Dispatchers.IO,
            AccountSuspendAction(service as Any, serverUrl as Any?, username as Any, password as Any, null, 7) as suspend CoroutineScope.() -> Any?
        ) as LocalProfile
        // A cancellation during the IO call stops the function here, before anything is cached or
        // written.
        ensureActive()
        // If the source changed while loading, the stale profile is dropped without being cached.
        if (state.value.sourceId != profileId) {
            return
        }
        AccountSessionCache.INSTANCE.setSession(profileId, profile)
        val value = state.value
        // The timestamp is raised by one, so the new state differs from the old one even if every
        // other field came out equal; the trailing 258 is passed as ProfileState.copy takes it.
        state.value = ProfileState.copy(value,
            null,
            profile,
            false,
            false,
            null,
            state.value.timestamp + 1L,
            profile.id,
            null, 258
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Errors other than cancellation go to the view model's handler instead of up to the
        // caller.
        ProfileViewModel.handleError(viewModel, e)
    }
}

/**
 * Refreshes the series screen for one selection. It resolves the binding and then loads the
 * catalogue handle, policy and favourites. The new state is published, and then the open series is
 * reloaded, the page is reloaded or the stale filters are cleared.
 */
suspend fun refreshSeriesInfo(viewModel: SeriesViewModel, request: Triple<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    val uiState = viewModel.uiState as MutableStateFlow<SeriesState>
    try {
        // The source binding is looked up on IO. A null entry makes source null, which then fails
        // the Xtream check below.
        val entry = withContext(Dispatchers.IO, LookupSuspend(viewModel, request, null, 0) as suspend CoroutineScope.() -> Any?) as SourceBinding?
        val source = entry?.source
        coroutineContext.ensureActive()
        // Each await is followed by a cancellation check and a comparison with the current
        // selection, so work done for a replaced selection returns without writing state.
        if (viewModel.selection != request) {
            return
        }
        // When offline, the loading flags are cleared and the refresh ends without a message.
        if (!(viewModel.connectivity.invoke() as Boolean)) {
            uiState.value = uiState.value.copy(loading = false, importRefreshing = false)
            return
        }
        // This check also rejects a missing binding, which is why the requireNotNull(entry) calls
        // below cannot fail.
        if (source?.kind != SourceType.XTREAM_API) {
            throw SafeMessageException(
                LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_522da57a0fbe, "Serien ben\u00f6tigen eine Quelle vom Typ Xtream API.")
            )
        }
        coroutineContext.ensureActive()
        if (viewModel.selection != request) {
            return
        }
        viewModel.cursor = source
        val current = uiState.value
        // The entry label goes into the state before the catalogue loads.
        uiState.value = current.copy(sourceRevision = requireNotNull(entry).label)
        // Only a repository that imports into the local store (AccountRequests) syncs the series
        // catalogue there; the series already in the state are then kept instead of being loaded
        // again.
        val revision = if (viewModel.repository is AccountRequests) {
            withContext(
                Dispatchers.IO,
                CoroutineStateMachine(viewModel, request, entry, source, null, 4)
            ) as CatalogHandle?
        } else {
            null
        }
        // With a stored catalogue handle the series list is not refetched; without one, the
        // repository loads it from the source.
        val categories = if (revision != null) emptyList() else viewModel.repository.loadSeries(source)
        val sourceKey = requireNotNull(entry).label
        // AccountSuspendAction kind 15 yields the catalogue handle, the content policy and the
        // favourite ids as a triple; a null result leads to the source-changed error below.
        val loaded = withContext(
            Dispatchers.IO,
            AccountSuspendAction(viewModel, request, sourceKey, revision, null, 15) as suspend CoroutineScope.() -> Any?
        ) as Triple<*, *, *>?
        if (loaded != null) {
            coroutineContext.ensureActive()
            if (viewModel.selection != request) {
                return
            }
            viewModel.cursor = source
            // Any running progress job is cancelled before the result is published.
            viewModel.progressJob?.cancel()
            val value = uiState.value
            val newRevision = loaded.first as CatalogHandle?
            val revisionChanged = newRevision != null && value.catalog?.seriesGeneration != newRevision.seriesGeneration
            val next = value.copy(
                series = if (revision != null) value.series else categories,
                favoriteIds = loaded.third as Set<Any?>,
                loading = false,
                importRefreshing = false,
                loaded = value.selected == null || value.loaded,
                sourceRevision = sourceKey,
                policy = loaded.second as ContentPolicy,
                catalog = newRevision
            )
            uiState.value = next
            val selected = value.selected
            // The open series is reloaded when the revision changed, or when there is no cached
            // revision to compare against.
            if (selected != null && (revisionChanged || revision == null)) {
                viewModel.selectSeries(selected)
                return
            }
            // Without a selected series, a new catalogue reloads the current page instead of
            // adjusting the filters.
            if (selected == null && newRevision != null) {
                SeriesViewModel.reloadPage(viewModel, value.catalogPage, false, false, 14)
                return
            }
            if (selected == null) {
                // Drops filters that no longer fit the freshly loaded catalog.
                var year = next.year
                // A year filter that is not among next.getSeasonNumbers() is cleared.
                if (year != null && !next.getSeasonNumbers().contains(year)) {
                    year = null
                }
                var rating = next.addedDays
                // addedDays is kept only while next.hasPositions() holds.
                if (rating == null || !next.hasPositions()) {
                    rating = null
                }
                var sort: SortOrder? = next.order
                // An order that is no longer in availableOrders() becomes null and is then written
                // as PROVIDER.
                if (!next.availableOrders().contains(sort)) {
                    sort = null
                }
                uiState.value = next.copy(
                    order = sort ?: SortOrder.PROVIDER,
                    year = year,
                    addedDays = rating
                )
                return
            }
            // A selected series whose revision did not change keeps its current view.
            return
        }
        // This point is reached only when the kind-15 load returned null.
        throw SafeMessageException(
            LocalizedStrings.INSTANCE.getLocalizedString(
                R.string.ui_0a0dbc922842,
                "Die Quelle wurde ge\u00e4ndert. Serien schlie\u00dfen und erneut \u00f6ffnen."
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Even on error, a cancelled job stops here, and only a selection that is still current
        // receives the message.
        coroutineContext.ensureActive()
        if (viewModel.selection == request) {
            val value = uiState.value
            // A SafeMessageException carries text ready for the user; any other error shows the
            // generic import failure.
            val message = (e as? SafeMessageException)?.safeMessage ?: LocalizedStrings.INSTANCE.getLocalizedString(
                R.string.catalog_import_failed,
                "Katalog konnte nicht geladen werden. Bitte Verbindung, Zugangsdaten und freien Speicher pr\u00fcfen."
            )
            uiState.value = value.copy(loading = false, importRefreshing = false, message = message)
        }
    }
}

/**
 * Fetches once, then fetches again for as long as StatusPoller.shouldRetry accepts the result, and
 * leaves the last result in result.element.
 */
suspend fun pollUntilSettled(
    result: Ref.ObjectRef<Result<Any?>>,
    poller: StatusPoller,
    lastAttempt: Ref.LongRef,
    key: String,
    request: PollRequest,
    pending: Ref.ObjectRef<Any?>
) {
    result.element = StatusPoller.fetch(poller, key, request, pending)
    while (StatusPoller.shouldRetry(result.element)) {
        // Keeps at least one second between two attempts.
        delay(1000L - (System.currentTimeMillis() - lastAttempt.element))
        // The timestamp is taken before the fetch, so the next gap is measured from the start of
        // this attempt.
        lastAttempt.element = System.currentTimeMillis()
        result.element = StatusPoller.fetch(poller, key, request, pending)
    }
}

/**
 * Builds the link state through LinkStateTask, timed by loader.timing under the
 * PaymentSheetLoadCreateLinkState step, and returns whatever measure returns.
 */
suspend fun loadLinkState(
    loader: CheckoutLoader,
    input: LinkInput,
    customerInfo: CustomerInfo,
    elementsSession: ElementsSession,
    paymentConfig: PaymentConfig,
    settings: LinkSettings,
    apiState: State
): Any? = loader.timing.measure(
    TimingStep.PaymentSheetLoadCreateLinkState,
    LinkStateTask(loader, input, customerInfo, elementsSession, paymentConfig, settings, apiState, null, 0)
)

suspend fun approvePairing(session: CloudSession, rawCode: String, client: SupabaseAccountClient) {
    // Uppercasing with Locale.ROOT keeps the letters independent of the device language. For
    // example, " ab12c-3def4 " becomes "AB12C-3DEF4", which matches the five-hex, dash, five-hex
    // pattern.
    val code = rawCode.trim().uppercase(Locale.ROOT)
    // When cloudBilling is off, the call ends with an IllegalStateException before any request is
    // sent.
    if (!client.cloudBilling) {
        Pattern.compile("[0-9A-F]{5}-[0-9A-F]{5}").matcher(code).matches()
        throw IllegalStateException("Check failed.")
    }
    // A code outside the pattern, such as "AB12C3DEF4" without the dash, goes to
    // pairingInvalidError.
    if (!Pattern.compile("[0-9A-F]{5}-[0-9A-F]{5}").matcher(code).matches()) {
        pairingInvalidError()
    }
    // Posts the normalized code with the session, and requireOk judges the response.
    val response = client.postAccount("/v5/pairing/approve", session, JSONObject().put("code", code))
    client.requireOk(response)
}

/**
 * Resolves the playback source for state.slot and builds the matching HomeState. It returns null
 * when there is no playback source, no account id, no re-read selection or no channel snapshot.
 */
@Suppress("UNCHECKED_CAST")
suspend fun resolveSourceState(
    store: SourceSelectionStore,
    state: HomeState,
    viewModel: ChannelListViewModel
): Pair<Source, HomeState>? {
    var selection = store.getPlaybackSource(state.slot, null) ?: return null
    val entry = selection.source
    val database = LocalCatalogStore(
        viewModel.getApplication(),
        CatalogKey(state.accountId ?: return null, state.slot, entry.label)
    )
    val source = entry.source
    if (source.verified) {
        val languages = source.favoriteIds
        if (languages != null) {
            // For a verified source with languages, the local catalogue is synced for those
            // languages on IO. The job gets a predicate that checks the view model still shows
            // this store, state and entry.
            withContext(
                Dispatchers.IO) {
                CatalogSyncJob(
                    languages,
                    database,
                    { viewModel.isStillCurrent(null, store, state, entry) },
                    false
                ).run()
            }
            // check throws IllegalStateException if the pending-languages flag could not be
            // cleared for this slot and label.
            check(store.clearImportLanguagesPending(state.slot, entry.label, languages))
        }
    }
    val key = entry.label
    // This uses the earlier entry's verified flag, and the selection is read again by its label
    // after the sync.
    if (entry.source.verified) {
        selection = store.getPlaybackSource(state.slot, key) ?: return null
    }
    // Without a channel snapshot, no state can be built.
    val revision = database.openSnapshot(CatalogKind.CHANNELS) ?: return null
    val groups = selection.fetchState
    val selectedSource = selection.source.source
    val filter = selection.policy
    val favoriteIds = selection.sourceSet
    // The returned state takes the snapshot handle, the favourites, the watched keys, the entry
    // label as catalogId, the playback markers and the policy.
    return Pair(
        selectedSource,
        state.copy(
            catalogHandle = revision,
            favoriteIds = favoriteIds,
            watchedIds = groups.keys,
            catalogId = key,
            playbackMarkers = groups.marks as Map<String, PlaybackMarker>,
            policy = filter
        )
    )
}

// openSearchResult, run by app.loaders.RepositoryTask 10 (ChannelListViewModel.openHandle).

suspend fun CoroutineScope.openSearchResult(
    viewModel: ChannelListViewModel,
    requested: HomeState,
    store: SourceSelectionStore,
    revision: CatalogHandle,
    channel: Channel
) {
    // Restores the selection on IO and queries page 0 of the restored state. The result is
    // published only if account, profile and slot still match the request.
    try {
        val restored = withContext(
            Dispatchers.IO,
            SelectionRestoreTask(requested, store, revision, channel, viewModel, null, 4)
        ) as Pair<*, *>
        // queryPage runs on the caller's dispatcher, after the restore on IO has finished.
        val state = viewModel.queryPage(restored.second as HomeState, 0, false) as HomeState
        ensureActive()
        // Only account, profile and slot are compared, so a newer request in the same slot does
        // not block this result.
        if (viewModel._state.value.accountId == requested.accountId &&
            viewModel._state.value.profileId == requested.profileId &&
            viewModel._state.value.slot == requested.slot
        ) {
            viewModel.source = restored.first as Source
            var movie = state.selectedChannel
            // Only a movie that has a movieId is kept; a channel, or a movie without an id, leaves
            // movie null.
            if (movie == null || movie.content != ContentType.MOVIE || movie.movieId == null) {
                movie = null
            }
            // Auto-play waits only when there are no movie details to load.
            val awaiting = viewModel.autoPlay && movie == null
            viewModel._state.value = state.copy(awaitingPlayback = awaiting)
            viewModel.restored = true
            if (movie != null) {
                viewModel.loadMovieDetails(movie, false)
            }
            if (awaiting) {
                viewModel.startPlayback()
                // _state is read again after startPlayback, so whatever startPlayback wrote is
                // kept and only the flag is cleared.
                viewModel._state.value = viewModel._state.value.copy(awaitingPlayback = false)
                return
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ensureActive()
        // This is the same target check as above; on failure it also clears loading, besides the
        // awaiting flag, and sets the message.
        if (viewModel._state.value.accountId == requested.accountId &&
            viewModel._state.value.profileId == requested.profileId &&
            viewModel._state.value.slot == requested.slot
        ) {
            viewModel._state.value = viewModel._state.value.copy(
                awaitingPlayback = false,
                loading = false, // openHandle's loading ends here too, or the list stays loading and openHandle refuses
                message = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_be26b059298b, "Suchtreffer konnte nicht ge\u00f6ffnet werden.")
            )
        }
    }
}
