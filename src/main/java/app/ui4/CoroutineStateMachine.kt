/*
 * Packs several unrelated suspend blocks into one function object: each constructor stores up to
 * four arguments, a case number and an integer key, and invoke casts those fields back to their
 * types and runs the block for that case. Some blocks also read the invoke argument, as a
 * coroutine scope or as a result value. A case number with no branch of its own falls to the flow
 * collector at the end, so every instance must be built with the argument types its case casts to.
 */
package app.ui4

import android.app.Application
import app.catalog2.ProgressState
import app.catalog4.Channel
import app.catalog4.Source
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import app.catalog2.AccountSessionCache
import app.catalog2.SourceBinding
import app.dispatch2.DispatchTask
import app.catalog2.SourceSelectionStore
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity
import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Dispatchers
import app.account.AccountSuspendAction
import app.catalog2.CatalogHandle
import app.catalog4.ContentPolicy
import app.locale.LocalizedStrings
import de.caldebex.app.R
import app.catalog2.CatalogEntryWriter
import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.LocalCatalogStore

/**
 * Several suspend blocks sharing one class; [caseId] selects the block that [invoke] runs.
 */
class CoroutineStateMachine private constructor(
    private val caseId: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val key: Int,
) : suspend (Any?) -> Any? {

    /**
     * caseId comes last here, and key is 0 for every constructor except the HomeState one.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, caseId: Int) :
        this(caseId, firstArg, secondArg, thirdArg, fourthArg, 0)

    /**
     * Leaves firstArg null, so a case that casts firstArg to a non-null type fails when it runs.
     */
    constructor(secondArg: Any?, thirdArg: Any?, fourthArg: Any?, caseId: Int) :
        this(caseId, null, secondArg, thirdArg, fourthArg, 0)

    /**
     * Leaves firstArg and secondArg null.
     */
    constructor(thirdArg: Any?, fourthArg: Any?, caseId: Int) :
        this(caseId, null, null, thirdArg, fourthArg, 0)

    /**
     * The only constructor that sets key; it always selects case 0 and stores state, catalog,
     * binding and viewModel in that order.
     */
    constructor(
        state: HomeState,
        catalog: SourceSelectionStore,
        key: Int,
        binding: SourceBinding,
        viewModel: ChannelListViewModel,
    ) : this(0, state, catalog, binding, viewModel, key)

    /**
     * Always selects case 1; the completion argument is ignored.
     */
    constructor(
        viewModel: ChannelListViewModel,
        favoritesState: ProgressState,
        onLoaded: (Any?, Any?) -> Any?,
        args: Channel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(1, favoritesState, onLoaded, args, viewModel, 0)

    /**
     * Runs case 4, refreshSeriesInfo's series catalogue sync.
     */
    constructor(
        viewModel: SeriesViewModel,
        request: Triple<*, *, *>,
        binding: SourceBinding,
        source: Source,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        caseId: Int,
    ) : this(caseId, viewModel, request, binding, source, 0)

    /**
     * Runs case 5, SeriesViewModel.loadDetails' job.
     */
    constructor(
        viewModel: SeriesViewModel,
        request: Triple<*, *, *>,
        sourceKey: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        caseId: Int,
    ) : this(caseId, null, viewModel, request, sourceKey, 0)

    /**
     * Every branch returns directly. A case built with arguments of other types fails with
     * ClassCastException when invoked, not when constructed.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (this.caseId) {
            0 -> {
                val state = this.firstArg as HomeState
                val catalog = this.secondArg as SourceSelectionStore
                val key = this.key
                val binding = this.thirdArg as SourceBinding
                val viewModel = this.fourthArg as ChannelListViewModel
                // The session check and the label comparison run under the store's shared lock, so
                // no other holder of that lock can change the selection between them. A null
                // accountId skips the session check, and an invalid session gives false before the
                // labels are compared.
                synchronized(SourceSelectionStore.storeLock) {
                    val sourceId = state.accountId
                    if (sourceId != null &&
                        !AccountSessionCache.isSessionValid(viewModel.getApplication<Application>(), sourceId, state.profileId)
                    ) {
                        return false
                    }
                    // A missing identity yields a null label for the comparison.
                    return catalog.getSourceIdentity(key)?.label == binding.label
                }
            }

            1 -> {
                val favoritesUiState = this.firstArg as ProgressState
                val onLoaded = this.secondArg as (Any?, Any?) -> Any?
                val args = this.thirdArg as Channel
                val catalog = this.fourthArg as ChannelListViewModel
                val key = favoritesUiState.binding
                // The loader is captured before the call, so the later state checks act on this
                // same instance.
                val loader = catalog.overviewLoader
                // Cancellation is rethrown so the coroutine still stops; any other failure becomes
                // a null source and is handled like an empty result.
                val source: Source? = try {
                    catalog.overviewLoader.loader(key) as Source?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                // If the job was cancelled while loading, this throws before any loader state is
                // touched.
                coroutineContext.ensureActive()
                // only the request that is still pending may complete the loader
                if (loader.state.value?.binding === key) {
                    val current = loader.state.value
                    // The page must match as well as the binding identity, so an answer for an
                    // earlier page of the same binding is ignored.
                    if (current != null && current.page == favoritesUiState.page) {
                        // In both branches the pending request is cleared; only a loaded source
                        // triggers onLoaded with the channel's title and url.
                        if (source == null) {
                            loader.clearPendingRequest()
                        } else {
                            loader.clearPendingRequest()
                            onLoaded(args.title, args.url)
                        }
                    }
                }
                return Unit
            }

            3 -> {
                val scope = input as CoroutineScope
                val enabled = this.secondArg as MutableState<Boolean>
                val clock = this.thirdArg as MutableState<() -> ZonedDateTime>
                val today = this.fourthArg as MutableState<LocalDate>
                // When disabled, the block returns at once and today is never updated.
                if (!enabled.value) {
                    return Unit
                }
                while (scope.isActive) {
                    // The clock is read from its state on each pass, so a replaced clock takes
                    // effect after the current wait.
                    val time = clock.value()
                    today.value = time.toLocalDate()
                    // wait until the next local midnight, but at least one second
                    var toMillis = Duration.between(time, time.toLocalDate().plusDays(1L).atStartOfDay(time.zone)).toMillis()
                    // Example: at 18:00 the wait is 21,600,000 ms; at 23:59:59.500 it is 500 ms
                    // and is raised to 1000. Using atStartOfDay with the zone also handles days
                    // whose first instant is not 00:00.
                    if (toMillis < 1000L) {
                        toMillis = 1000L
                    }
                    // delay is cancellable, so cancelling the scope ends the loop here as well as
                    // at the isActive check.
                    delay(toMillis)
                }
                return Unit
            }

            4 -> {
                val viewModel = this.firstArg as SeriesViewModel
                val request = this.secondArg as Triple<*, *, *>
                val binding = this.thirdArg as SourceBinding
                val source = this.fourthArg as Source
                // The store is keyed by the request's first element as a String, its second as an
                // int and the binding label; other element types fail these casts.
                val persistedCatalog = LocalCatalogStore(
                    viewModel.getApplication<Application>(),
                    CatalogKey(request.first as String, (request.second as Number).toInt(), binding.label),
                )
                // The result of loadCatalog is returned unchanged as this block's result.
                @Suppress("UNCHECKED_CAST")
                return persistedCatalog.loadCatalog(
                    source,
                    CatalogKind.SERIES,
                    DispatchTask(viewModel, request, binding, 29),
                    SeriesActionCoroutine(viewModel, source, null, 23) as suspend (CatalogEntryWriter) -> Unit,
                )
            }

            5 -> {
                val scope = input as CoroutineScope
                val viewModel = this.secondArg as SeriesViewModel
                val request = this.thirdArg as Triple<*, *, *>
                val sourceKey = this.fourthArg as String
                @Suppress("UNCHECKED_CAST")
                val uiState = viewModel.uiState as MutableStateFlow<SeriesState>
                // The task result is a Triple of the policy, the auto-next setting and the season; a null result
                // is treated like null details.
                @Suppress("UNCHECKED_CAST")
                val loaded = withContext(Dispatchers.IO, AccountSuspendAction(viewModel, request, sourceKey, null) as suspend CoroutineScope.() -> Any?) as Triple<*, *, *>?
                val details = loaded?.first as ContentPolicy?
                scope.ensureActive()
                // drop results of a request that is no longer the current one
                if (viewModel.selection == request && uiState.value.sourceRevision == sourceKey) {
                    // Null details clear the episode cache, cancel each series job, reset pending
                    // work, drop the cursor and replace the state with one that carries only a
                    // message.
                    if (details == null) {
                        viewModel.episodeCache.clear()
                        viewModel.detailsJob?.cancel(null)
                        viewModel.loadJob?.cancel(null)
                        viewModel.episodeJob?.cancel(null)
                        viewModel.resetPending()
                        viewModel.progressJob?.cancel(null)
                        viewModel.refreshJob?.cancel(null)
                        viewModel.cursor = null
                        // The message is looked up by resource id, with a fallback text given
                        // inline.
                        val message = LocalizedStrings.text(
                            R.string.ui_fa23719a555f,
                            "Quelle ge\u00e4ndert oder deaktiviert. Serien erneut \u00f6ffnen.",
                        )
                        uiState.value = SeriesState(null, false, null, null, message, null, null, null, (16777216 or 536870912).inv())
                    } else {
                        val selected = uiState.value.selected
                        // A selected series that the new policy no longer allows is cleared before
                        // the state is copied.
                        if (selected != null && !details.allowsSeries(selected)) {
                            viewModel.clearSelectedSeries()
                        }
                        // reload is true exactly when the new policy differs from the one already
                        // in state.
                        val sameDetails = SeriesViewModel.isSameEntry(viewModel, uiState.value.policy, details)
                        val reload = !sameDetails
                        val loadedSeason = loaded.third as CatalogHandle?
                        val season = if (loadedSeason != null) {
                            SeriesViewModel.preferCatalog(viewModel, uiState.value.catalog, loadedSeason)
                        } else {
                            null
                        }
                        // The season counts as changed only when its seriesGeneration differs from
                        // the current catalog's.
                        val seasonChanged = season != null && uiState.value.catalog?.seriesGeneration != season.seriesGeneration
                        val value = uiState.value
                        val isFavorite = loaded.second as Boolean
                        uiState.value = value.copy(
                            autoNextEpisode = isFavorite,
                            loaded = if (uiState.value.selected != null || season == null) {
                                uiState.value.loaded
                            } else {
                                true
                            },
                            policy = details,
                            catalog = season ?: uiState.value.catalog,
                        )
                        // With a selection, a season change re-selects the same series. Without
                        // one, a changed policy or season reloads the page: page 0 for a new
                        // policy, the current catalogPage when only the season moved. Example:
                        // same policy, new generation and nothing selected calls reloadPage at
                        // catalogPage with reload false.
                        if (seasonChanged && uiState.value.selected != null) {
                            val episode = uiState.value.selected!!
                            viewModel.selectSeries(episode)
                        } else if ((!sameDetails || seasonChanged) && uiState.value.catalog != null &&
                            uiState.value.selected == null
                        ) {
                            SeriesViewModel.reloadPage(
                                viewModel,
                                if (!sameDetails) 0 else (viewModel.uiState.value as SeriesState).catalogPage,
                                reload,
                                false,
                                12,
                            )
                        }
                    }
                }
                return Unit
            }

            6 -> {
                val result = input as oh.n1_2
                val activity = this.thirdArg as AutocompleteActivity
                val text = (this.secondArg as oh.v0_2).n
                // Each of the two result types is wrapped together with secondArg's text and
                // passed to the activity; the activity finishes only after fourthArg's b has run.
                val activityResult: oh.y0_2 = when (result) {
                    is oh.l1_2 -> oh.x0_2(text, result.a)
                    is oh.m1_2 -> oh.w0_2(text, result.a)
                }
                activity.y(activityResult)
                (this.fourthArg as ij.j_2).b()
                activity.finish()
                return Unit
            }

            9 -> {
                val brand = this.thirdArg as dg.j_2
                val repository = this.secondArg as qd.f0_2
                val target = this.fourthArg as MutableState<Any?>
                // A cached entry with a non-null a ends the block without a fetch and leaves
                // target unchanged.
                val cached = repository.c[brand] as? qd.c0_2
                if (cached?.a != null) {
                    return Unit
                }
                // The deferred is created on repository.a's context but awaited in the caller's
                // context, and its value replaces target.
                val deferred = withContext(repository.a, dk.c0_2(brand, repository, null, 26)) as Deferred<*>
                target.value = deferred.await()
                return Unit
            }

            13 -> {
                // A null key returns null without touching the cache.
                val imageKey = this.thirdArg as String? ?: return null
                val loader = this.fourthArg as m3.f_2
                val cached = ui.b_2.b.get(imageKey) as Bitmap?
                if (cached != null) {
                    return cached
                }
                // Only non-null bitmaps are stored, so a failed load is retried on the next call
                // with the same key.
                val bitmap = (loader.p_3 as u6.s_2).f(imageKey) as Bitmap?
                if (bitmap != null) {
                    ui.b_2.b.put(imageKey, bitmap)
                }
                return bitmap
            }

            // The other cases wait in CoroutineStateMachinePending (pending/P8.tsv) until they can come in.
            else -> {
                // drop(1) skips the first emission, and collectLatest cancels the running block
                // when a newer value arrives. This block suspends until the flow completes or the
                // coroutine is cancelled.
                val owner = this.firstArg as zi.t0_2
                (owner.v as Flow<Any?>).drop(1).collectLatest(
                    l0.g_2(this.secondArg as cj.e_2, owner, this.thirdArg as cj.c_2, this.fourthArg as MutableState<*>, null, 8),
                )
                return Unit
            }
        }
    }
}
